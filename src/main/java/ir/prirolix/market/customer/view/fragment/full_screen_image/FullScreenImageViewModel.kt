/*
 * Hilt builds this ViewModel through its @Inject constructor and supplies the owner's
 * SavedStateHandle; the class declares no members.
 */
package ir.prirolix.market.customer.view.fragment.full_screen_image

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FullScreenImageViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel()
