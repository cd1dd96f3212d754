/*
 * Home screen state holder: on creation it starts watching the locally stored addresses and cart.
 * Each address emission picks the default address, splits its coordinates and reloads the main
 * page, turning the repository's Loading, Error and Success into `state`. The view reports
 * carousel indicator positions, reads the token, and receives one-shot navigation events through a
 * channel exposed as a flow.
 */
package ir.prirolix.market.customer.view.fragment.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.api.Resource
import ir.prirolix.market.customer.data.api.response.MainPageResponse
import ir.prirolix.market.customer.data.local.db.entity.Address
import ir.prirolix.market.customer.data.local.db.entity.Cart
import ir.prirolix.market.customer.data.model.ModelState
import ir.prirolix.market.customer.data.repository.CartRepository
import ir.prirolix.market.customer.data.repository.ProductRepository
import ir.prirolix.market.customer.data.repository.TokenRepository
import ir.prirolix.market.customer.data.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    private val tokenRepository: TokenRepository,
    private val userRepository: UserRepository,
    private val cartRepository: CartRepository
) : ViewModel() {

    /**
     * Both stay null until the view reports a position.
     */
    private val _topIndicatorIndex = MutableLiveData<Int?>(null)
    private val _bottomIndicatorIndex = MutableLiveData<Int?>(null)

    val topIndicatorIndex: LiveData<Int?> get() = _topIndicatorIndex
    val bottomIndicatorIndex: LiveData<Int?> get() = _bottomIndicatorIndex

    val state = MutableStateFlow(ModelState<MainPageResponse?>())
    val addresses = MutableStateFlow<List<Address>?>(null)
    val cart = MutableStateFlow<List<Cart>>(emptyList())

    /**
     * A rendezvous channel: send suspends until the view collects, and each event goes to only one
     * collector.
     */
    private val eventChannel = Channel<HomeEvent>()
    val event: Flow<HomeEvent> = eventChannel.receiveAsFlow()

    init {
        Timber.i("ViewModel initialized")
        loadAddresses()
        getCartLocal()
    }

    fun topIndicatorIndexChanged(index: Int) {
        _topIndicatorIndex.value = index
    }

    fun bottomIndicatorIndexChanged(index: Int) {
        _bottomIndicatorIndex.value = index
    }


    /**
     * Latest main page load, kept so getMainPage can cancel it before starting another.
     */
    private var mainPageJob: Job? = null

    private fun getMainPage(lat: String?, lng: String?): Job {
        // A newer address replaces the page still loading for an older one.
        mainPageJob?.cancel()
        // On the main thread, so the view sees Loading before the answer: set from IO, both could
        // come before the view's collector runs, and an unchanged page would leave it refreshing.
        return viewModelScope.launch {
            // Missing coordinates become empty strings: with no default address both are empty;
            // with no comma in longLat only the latitude is.
            productRepository.getMainPageRemote(lat ?: "", lng ?: "").collectLatest {
                when (it) {
                    is Resource.Loading -> {
                        state.value = ModelState(true, null, "")
                    }

                    is Resource.Error -> {
                        // An error clears any page loaded before, and a null message becomes
                        // empty.
                        state.value = ModelState(false, null, it.message ?: "")
                    }

                    is Resource.Success -> {
                        state.value = ModelState(false, it.data, "")
                    }

                }
            }
        }.also { mainPageJob = it }
    }


    fun getToken(): String {
        return tokenRepository.getToken()
    }


    private fun loadAddresses(): Job {
        return viewModelScope.launch {
            userRepository.getAddressLocal().collectLatest {
                addresses.value = it
                // If several addresses are flagged default, the first wins. Example: longLat
                // "51.4,35.7" calls getMainPage(lat = "35.7", lng = "51.4").
                val address = it.find { it.defaultAddress == true }
                // longLat holds the longitude first, then the latitude
                val list = address?.longLat?.split(",")
                getMainPage(list?.getOrNull(1), list?.getOrNull(0))
            }
        }
    }

    private fun getCartLocal(): Job {
        // Runs on IO; each emission replaces the whole cart list.
        return viewModelScope.launch(Dispatchers.IO) {
            cartRepository.getCartLocal().collectLatest {
                cart.value = it
            }
        }
    }
    fun onCartClicked(): Job {
        return viewModelScope.launch {
            val carts = cartRepository.getAllCarts()
            // Exactly one distinct storeId goes to confirmation for that store; a null storeId is
            // its own group and is sent as "". An empty cart has size 0 and goes to
            // NavigateToCart, so first() never runs on an empty list.
            if (carts.distinctBy { it.storeId }.size == 1) {
                eventChannel.send(HomeEvent.NavigateToCartConfirm(carts.first().storeId ?: ""))
            } else {
                eventChannel.send(HomeEvent.NavigateToCart)
            }
        }

    }

    /**
     * Uses the last cached addresses; before the first emission this is null and the page reloads
     * with empty coordinates.
     */
    fun onRefreshClicked() {
        val address = addresses.value?.find { it.defaultAddress == true }
        val list = address?.longLat?.split(",")
        getMainPage(list?.getOrNull(1), list?.getOrNull(0))
    }
}
