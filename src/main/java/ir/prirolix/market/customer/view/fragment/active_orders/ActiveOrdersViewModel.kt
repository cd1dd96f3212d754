/*
 * Wraps OrderRepository calls in LiveData builders for the active-orders screen. getActiveOrders
 * re-emits each value of the repository's flow. The local update and delete run on Dispatchers.IO
 * and emit Unit once the write returns, which tells the observer it has finished.
 */
package ir.prirolix.market.customer.view.fragment.active_orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.local.db.entity.Order
import ir.prirolix.market.customer.data.repository.OrderRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

@HiltViewModel
class ActiveOrdersViewModel @Inject constructor(
    private val orderRepository: OrderRepository
) : ViewModel() {

    fun getAllOrdersLocal() = orderRepository.getAllOrdersLocal()

    /**
     * Each call builds a new LiveData, so every call starts its own collection.
     */
    fun getActiveOrders() = liveData { orderRepository.getActiveOrders().collect(::emit) }

    fun updateOrderLocal(order: Order): LiveData<Unit> = liveData(Dispatchers.IO) {
        orderRepository.updateOrderLocal(order)
        emit(Unit)
    }

    fun deleteOrderLocal(order: Order): LiveData<Unit> = liveData(Dispatchers.IO) {
        orderRepository.deleteOrderLocal(order)
        emit(Unit)
    }

    fun onYesOrNoClicked(orderId: String, isLate: Boolean) {
    }
}
