package ir.prirolix.market.customer.view.fragment.full_screen_image

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class FullScreenImageViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel()
