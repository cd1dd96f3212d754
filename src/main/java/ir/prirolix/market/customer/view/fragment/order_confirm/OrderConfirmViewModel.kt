/*
 * Backs an order confirmation screen for one store, whose id comes from the "store_id" saved-state
 * argument. It mirrors the local store, user, address and cart flows into state flows and merges
 * them into one LiveData. It also rebuilds the checkout product requests from that store's cart
 * rows. Checkout and wallet recharge calls report Loading, Error and Success through one shared
 * state flow, and each success merges its response into the existing OrderConfirmState. Shipping
 * and payment selections are not changed on store directly: the updated selection flags are
 * persisted through the store repository.
 */
package ir.prirolix.market.customer.view.fragment.order_confirm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.api.Resource
import ir.prirolix.market.customer.data.api.request.AddChargeRequest
import ir.prirolix.market.customer.data.api.request.CheckoutOrderRequest
import ir.prirolix.market.customer.data.api.request.CheckoutProductRequest
import ir.prirolix.market.customer.data.api.response.PurchasedToppingCategoryRequest
import ir.prirolix.market.customer.data.api.response.PurchasedToppingRequest
import ir.prirolix.market.customer.data.enums.ShippingType
import ir.prirolix.market.customer.data.enums.TransactionReason
import ir.prirolix.market.customer.data.local.db.entity.Address
import ir.prirolix.market.customer.data.local.db.entity.Cart
import ir.prirolix.market.customer.data.local.db.entity.Store
import ir.prirolix.market.customer.data.local.db.entity.User
import ir.prirolix.market.customer.data.local.db.entity.toUser
import ir.prirolix.market.customer.data.model.ModelState
import ir.prirolix.market.customer.data.model.OrderConfirmState
import ir.prirolix.market.customer.data.model.PaymentMethodModel
import ir.prirolix.market.customer.data.repository.CartRepository
import ir.prirolix.market.customer.data.repository.OrderRepository
import ir.prirolix.market.customer.data.repository.StoreRepository
import ir.prirolix.market.customer.data.repository.UserRepository
import ir.prirolix.market.customer.ext.toInt

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class OrderConfirmViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val cartRepository: CartRepository,
    private val orderRepository: OrderRepository,
    private val storeRepository: StoreRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Falls back to an empty string when the argument is absent, so the store lookup and the cart
     * filter then run with that empty id.
     */
    val storeId = savedStateHandle.get<String>("store_id") ?: ""
    /**
     * Holds the outcome of the most recent checkout or recharge call; setState resets it to the
     * default ModelState.
     */
    var state = MutableStateFlow(ModelState<OrderConfirmState>())
        private set

    /**
     * Each cart emission assigns a fresh empty list here, and the later add calls mutate that same
     * list; a StateFlow emits only when value is assigned.
     */
    var products = MutableStateFlow<ArrayList<CheckoutProductRequest>>(arrayListOf())
        private set

    var dialogIsShowing = MutableLiveData(false)
        private set
    var store = MutableStateFlow<Store?>(null)
        private set
    var user = MutableStateFlow<User?>(null)
        private set
    var addresses = MutableStateFlow<List<Address>?>(null)
        private set
    var carts = MutableStateFlow<List<Cart>?>(null)
        private set

    /**
     * All four sources are StateFlows with initial values, so this emits at once, first as
     * Pair(Triple(null, null, null), null), and again whenever any one of them changes.
     */
    private val _data = combine(
        store,
        addresses,
        user,
        carts
    ) { store, addresses, user, carts ->
        Pair(Triple(store, addresses, user), carts)
    }

    val data = _data.asLiveData()

    /**
     * Each call launches its own collector, so the order of these calls does not fix the order in
     * which their values arrive.
     */
    init {
        getUserProfile()
        findStoreByIdLocal()
        getCart()
        getAddressLocal()
        getUserLocal()
        // rebuild the checkout products from this store's cart items
        viewModelScope.launch {
            // collectLatest cancels an unfinished rebuild when a newer cart list arrives, and the
            // reset on the next line drops the previous items.
            cartRepository.getCartLocal().collectLatest {
                products.value = arrayListOf()
                // Toppings are grouped by category, and toppings with null or zero quantity are
                // dropped. For example, toppings with quantities 2 and 0 in one category give one
                // category holding one topping. A category whose toppings are all zero still
                // appears with an empty list, and a cart with null toppings gives null categories.
                it.filter { cart -> cart.storeId == storeId }.map { cart ->
                    products.value.add(
                        CheckoutProductRequest(
                            productId = cart.productId,
                            variantId = cart.variantId,
                            quantity = cart.quantity,
                            purchasedToppingCategories = cart.toppings?.groupBy { topping -> topping.toppingCategoryId }
                                ?.map { category ->
                                    PurchasedToppingCategoryRequest(
                                        toppingCategoryId = category.key,
                                        purchasedToppingsRequest = category.value.map { topping ->
                                            PurchasedToppingRequest(
                                                toppingId = topping.toppingId,
                                                quantity = topping.quantity
                                            )
                                        }.filter {
                                            (it.quantity
                                                ?: 0) > 0
                                        }
                                    )
                                }

                        )
                    )
                }
            }
        }
    }


    // profile
    private fun getUserProfile() = viewModelScope.launch(Dispatchers.IO) {
        // Only a successful response is saved as the local user; Loading and Error emissions are
        // ignored.
        userRepository.getCustomerProfile().collectLatest {
            when (it) {
                is Resource.Success -> userRepository.insertUser(it.data!!.toUser())
                else -> {}
            }
        }
    }

    // store
    fun findStoreByIdLocal() = viewModelScope.launch(Dispatchers.IO) {
        storeRepository.findStoreByIdLocal(storeId).collectLatest {
            store.value = it
        }
    }

    // address
    private fun getAddressLocal() = viewModelScope.launch(Dispatchers.IO) {
        userRepository.getAddressLocal()
            .collectLatest {
                // Every address except the one whose id is "ADDRESS_LOCATION_ID" is kept.
                addresses.value = it.filter { address ->
                    address.id != "ADDRESS_LOCATION_ID"
                }
            }
    }

    // user
    fun getUserLocal() = viewModelScope.launch(Dispatchers.IO) {
        userRepository.getUserLocal().collectLatest {
            user.value = it
        }
    }

    // cart
    private fun getCart() = viewModelScope.launch {
        // Unlike products, carts holds the cart rows of all stores, unfiltered.
        cartRepository.getCartLocal().collectLatest {
            carts.value = it
        }
    }

    // check address
    fun checkAddress(storeId: String) = viewModelScope.launch(Dispatchers.IO) {
        // On success, each returned item's outOfRange flag is converted to an Int and stored
        // against that address id; other results are ignored.
        userRepository.checkAddress(storeId).collectLatest {
            when (it) {
                is Resource.Success -> it.data!!.map { item ->
                    userRepository.updateAddressRangeLocal(
                        item.id,
                        item.outOfRange.toInt()
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Each call returns a new LiveData whose block runs once it gains an active observer.
     */
    fun setAllAddressesOutOfRangeLocal() = liveData(Dispatchers.IO) {
        emit(userRepository.setAllAddressesOutOfRangeLocal())
    }

    // order
    fun checkoutOrder(checkoutOrderRequest: CheckoutOrderRequest) =
        viewModelScope.launch(Dispatchers.IO) {
            // Loading and Error replace the whole state, so a payLinkResponse from an earlier
            // recharge is cleared by the Loading emission before Success merges
            // checkoutOrderResponse into what remains.
            orderRepository.checkoutOrder(checkoutOrderRequest).collectLatest {
                when (it) {
                    is Resource.Error -> state.value = ModelState(error = it.message ?: "")
                    is Resource.Loading -> state.value = ModelState(true)
                    is Resource.Success -> {
                        state.value = ModelState(
                            response = (state.value.response ?: OrderConfirmState()).copy(
                                checkoutOrderResponse = it.data!!
                            )
                        )
                    }
                }
            }
        }

    // wallet
    fun recharge(amount: Long, checkoutOrderRequest: CheckoutOrderRequest) = viewModelScope.launch(Dispatchers.IO) {
        // Sends the top-up amount with the CHECKOUT_ORDER reason and the pending order request,
        // and reports the pay link through state the same way checkoutOrder does.
        userRepository.recharge(
            AddChargeRequest(
                amount = amount,
                transactionReason = TransactionReason.CHECKOUT_ORDER,
                checkoutOrderRequest = checkoutOrderRequest
            )
        ).collectLatest {
            when (it) {
                is Resource.Error -> state.value = ModelState(error = it.message ?: "")
                is Resource.Loading -> state.value = ModelState(true)
                is Resource.Success -> {
                    state.value = ModelState(
                        response = (state.value.response ?: OrderConfirmState()).copy(
                            payLinkResponse = it.data!!
                        )
                    )
                }
            }
        }
    }

    /**
     * Uses the storeId argument, which may differ from the storeId field.
     */
    fun deleteCartByStoreId(storeId: String) = liveData(Dispatchers.IO) {
        emit(cartRepository.deleteCartByStoreId(storeId))
    }

    /**
     * Marks only the method whose paymentMethod matches as selected and leaves shipping types as
     * they are. With no store loaded, both lists are empty.
     */
    fun setPaymentMethod(paymentMethod: PaymentMethodModel) = viewModelScope.launch {
        val newShippingTypes = store.value?.shippingTypes ?: listOf()
        val newPaymentMethods = store.value?.paymentMethods?.map { item ->
            item.copy(
                selected = (paymentMethod.paymentMethod == item.paymentMethod)
            )
        }?:listOf()
        storeRepository.update(newShippingTypes, newPaymentMethods)
    }

    /**
     * Writes through the LiveData value setter, so it must be called on the main thread.
     */
    fun setShowingDialog(dialogIsShowing: Boolean) {
        this.dialogIsShowing.value = dialogIsShowing
    }

    /**
     * Mirrors setPaymentMethod: only the matching shipping type is selected, and payment methods
     * pass through unchanged.
     */
    fun setShippingType(shippingType: ShippingType) = viewModelScope.launch {
        val newShippingTypes = store.value?.shippingTypes?.map { item ->
            item.copy(
                selected = (shippingType == item.shippingType)
            )
        }?:listOf()
        val newPaymentMethods = store.value?.paymentMethods ?: listOf()
        storeRepository.update(newShippingTypes, newPaymentMethods)
    }

    /**
     * Returns state to its default, for example after the screen has consumed a checkout result.
     */
    fun setState() = viewModelScope.launch {
        state.value = ModelState()
    }

}
