/*
 * Holds main-screen state and links the screen to the order, token and user repositories and
 * shared preferences. One-off messages travel through a channel exposed as a flow. The
 * order-refresh signal and the push token are LiveData values that can be posted from any thread.
 * Database and network work runs on the IO dispatcher inside liveData builders.
 */
package ir.prirolix.market.customer.view.activity.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.api.request.DevicePushRequest
import ir.prirolix.market.customer.data.local.SharedPreferenceApi
import ir.prirolix.market.customer.data.local.db.entity.Order
import ir.prirolix.market.customer.data.repository.CartRepository
import ir.prirolix.market.customer.data.repository.OrderRepository
import ir.prirolix.market.customer.data.repository.TokenRepository
import ir.prirolix.market.customer.data.repository.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    private val cartRepository: CartRepository,
    private val tokenRepository: TokenRepository,
    private val orderRepository: OrderRepository,
    private val userRepository: UserRepository,
    private val sharedPreferenceApi: SharedPreferenceApi
) :
    ViewModel() {

    // One-off UI events consumed by the activity
    private val mainEventChannel = Channel<MainEvent>()
    /**
     * The channel has no buffer, so each send waits until a collector takes the event, and each
     * event reaches only one collector.
     */
    val mainEvent = mainEventChannel.receiveAsFlow()

    private val _updateOrders = MutableLiveData<Boolean>()
    val updateOrders: LiveData<Boolean> get() = _updateOrders


    private val _firebaseToken = MutableLiveData<String>()
    val firebaseToken: LiveData<String> get() = _firebaseToken

    fun updateOrders() {
        // postValue allows calls off the main thread, but several posts made before the main
        // thread runs may reach observers as one update.
        _updateOrders.postValue(true)
    }

    fun getLocale(): String? {
        return sharedPreferenceApi.getStringData("locale")
    }

    fun getOrdersLocal() = orderRepository.getAllOrdersLocal()

    /**
     * Unit is emitted only after the deletion finishes, so observers can treat the emission as
     * completion. The work starts only when the result gets an active observer.
     */
    fun deleteAllOrdersLocal() = liveData(Dispatchers.IO) {
        orderRepository.deleteAllOrdersLocal()
        emit(Unit)
    }

    private fun insertAllActiveOrdersLocal(orders: List<Order>) =
        viewModelScope.launch(Dispatchers.IO) {
            orderRepository.insertOrdersLocal(orders)
        }

    fun setFirebaseToken(firebaseToken: String) {
        _firebaseToken.postValue(firebaseToken)
    }

    val token: String
        get() = tokenRepository.getToken()

    /**
     * Runs the registration on IO once the result is observed, and emits the repository's response
     * once.
     */
    fun addDevice(devicePushRequest: DevicePushRequest) = liveData(Dispatchers.IO) {
        emit(userRepository.addDevice(devicePushRequest))
    }

    val userLocal
        get() = userRepository.getUserLocal()

    /**
     * Launching keeps the suspending send away from the caller. The coroutine waits in
     * viewModelScope until the activity collects the event or the scope is cleared.
     */
    fun setMessage(message: String) = viewModelScope.launch {
        mainEventChannel.send(
            MainEvent.ShowError(
                message
            )
        )
    }

    fun showCheckoutOrder(storeId: String) = viewModelScope.launch {
        mainEventChannel.send(
            MainEvent.ShowCheckoutOrder(
                storeId
            )
        )
    }

}
