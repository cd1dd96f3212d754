/*
 * Backs the orders screen by exposing a cached, paged order list and turning screen actions into
 * one-time events that the screen collects from a channel. Each action method launches a coroutine
 * in viewModelScope, sends one event and returns the Job. The yes/no action is different: it first
 * asks the repository to change an order's status and only reports an update once that succeeds.
 * Token and user lookups go straight to their repositories.
 */
package ir.prirolix.market.customer.view.fragment.orders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.api.Resource
import ir.prirolix.market.customer.data.api.response.OrderResponse
import ir.prirolix.market.customer.data.enums.OrderStatus
import ir.prirolix.market.customer.data.local.db.entity.User
import ir.prirolix.market.customer.data.repository.CartRepository
import ir.prirolix.market.customer.data.repository.OrderRepository
import ir.prirolix.market.customer.data.repository.TokenRepository
import ir.prirolix.market.customer.data.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OrdersViewModel @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val orderRepository: OrderRepository,
    private val userRepository: UserRepository,
    private val cartRepository: CartRepository
) : ViewModel() {

    /**
     * With no capacity given, the channel is rendezvous, so each send suspends until the screen
     * receives the event. receiveAsFlow hands each event to just one collector.
     */
    private val ordersEventChannel = Channel<OrdersEvent>()
    val ordersEvent = ordersEventChannel.receiveAsFlow()

    fun getUserLocal(): Flow<User?> {
        return userRepository.getUserLocal()
    }

    fun getToken(): String {
        return tokenRepository.getToken()
    }

    fun getTokenType(): String {
        return tokenRepository.getTokenType()
    }

    /**
     * Created once, when the view model is built; cachedIn keeps the loaded pages in
     * viewModelScope so that a new collector gets them without loading again.
     */
    val orders: Flow<PagingData<OrderResponse>> = orderRepository.getOrders().cachedIn(viewModelScope)


    //events
    sealed class OrdersEvent {
        object InitView : OrdersEvent()
        object NavigateToLogin : OrdersEvent()
        class NavigateToRate(val order: OrderResponse) : OrdersEvent()
        object Refresh : OrdersEvent()
        // Carries the list position so the screen can update that row without reloading the paged
        // list.
        class UpdateOrderStatus(val position: Int, val orderId: String, val status: OrderStatus): OrdersEvent()
        class ShowMessage(val message: String) : OrdersEvent()
    }

    fun fragmentCreated(): Job {
        return viewModelScope.launch {
            ordersEventChannel.send(OrdersEvent.InitView)
        }
    }

    fun onRateClicked(order: OrderResponse): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            ordersEventChannel.send(OrdersEvent.NavigateToRate(order))
        }
    }

    fun refreshOrders(): Job {
        return viewModelScope.launch {
            ordersEventChannel.send(OrdersEvent.Refresh)
        }
    }

    fun onLoginClicked(): Job {
        return viewModelScope.launch {
            ordersEventChannel.send(OrdersEvent.NavigateToLogin)
        }
    }

    fun onYesOrNoClicked(position: Int, orderId: String, status: OrderStatus): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // Loading results are ignored. Error sends the message, or an empty string if it is
            // null. Success echoes back the same position, id and status that were passed in.
            orderRepository.changeOrderStatus(orderId, status).collectLatest { result ->
                when(result) {
                    is Resource.Error -> {
                        ordersEventChannel.send(OrdersEvent.ShowMessage(result.message ?: ""))
                    }
                    is Resource.Loading -> {
                    }
                    is Resource.Success -> {
                        ordersEventChannel.send(OrdersEvent.UpdateOrderStatus(position, orderId, status))
                    }
                }
            }
        }
    }

    fun clearCart(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // Runs on IO and sends no event, so the screen is not told when it finishes.
            cartRepository.deleteCartAll()
        }
    }
}
