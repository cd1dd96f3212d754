/*
 * Exposes the screen's navigation arguments read from the SavedStateHandle; each one is null when
 * its key is absent or holds null.
 */
package ir.prirolix.market.customer.view.fragment.order_tracking

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OrderTrackingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val clientId: String? = savedStateHandle.get<String>("client_id")
    val trackableId: String? = savedStateHandle.get<String>("trackable_id")
}
