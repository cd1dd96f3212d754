/*
 * Loads one order for the tracking details screen and exposes it as a state flow. On construction
 * it collects the repository flow for the trackable id in viewModelScope on the IO dispatcher.
 * Only Success emissions are written to order; Error and Loading emissions leave the current value
 * unchanged.
 */
package ir.prirolix.market.customer.view.fragment.order_tracking_details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.api.Resource
import ir.prirolix.market.customer.data.api.response.OrderResponse
import ir.prirolix.market.customer.data.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class OrderTrackingDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val orderRepository: OrderRepository,
) : ViewModel() {
    /**
     * Reads the same "trackable_id" key that OrderTrackingDetailsFragmentArgs writes.
     */
    private val trackableId: String? = savedStateHandle["trackable_id"]

    /**
     * Stays null until the first Success arrives, so observers must handle null.
     */
    val order = MutableStateFlow<OrderResponse?>(null)

    init {
        viewModelScope.launch(Dispatchers.IO) {
            orderRepository.findOrderById(trackableId ?: "").collectLatest {
                when (it) {
                    is Resource.Error -> {}
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        order.value = it.data
                    }
                }
            }
        }
    }
}
