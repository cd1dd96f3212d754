/*
 * Backs a cart confirmation screen. At construction it starts coroutines that copy the local cart,
 * the saved addresses and the stored shop into state flows, and it fetches the shop from the
 * remote source to save it locally. The three flows are merged into one LiveData of a Triple.
 * Quantity edits go straight to the cart repository on the IO dispatcher. checkProducts sends the
 * cart lines for validation, reports loading, error or success through state, and on success
 * writes the refreshed prices, stock and toppings back to the cart.
 */
package ir.prirolix.market.customer.view.fragment.cart_confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.prirolix.market.customer.data.api.Resource
import ir.prirolix.market.customer.data.api.response.CheckOrderProductsDto
import ir.prirolix.market.customer.data.api.response.CheckProductsValidation
import ir.prirolix.market.customer.data.api.response.ProductCartRequestDto
import ir.prirolix.market.customer.data.api.response.PurchasedToppingCategoryRequest
import ir.prirolix.market.customer.data.api.response.PurchasedToppingRequest
import ir.prirolix.market.customer.data.api.response.ToppingComplete
import ir.prirolix.market.customer.data.api.response.toStore
import ir.prirolix.market.customer.data.local.db.entity.Address
import ir.prirolix.market.customer.data.local.db.entity.Cart
import ir.prirolix.market.customer.data.local.db.entity.Store
import ir.prirolix.market.customer.data.model.ModelState
import ir.prirolix.market.customer.data.repository.CartRepository
import ir.prirolix.market.customer.data.repository.ProductRepository
import ir.prirolix.market.customer.data.repository.StoreRepository
import ir.prirolix.market.customer.data.repository.TokenRepository
import ir.prirolix.market.customer.data.repository.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class CartConfirmViewModel @Inject constructor(
    private val cartRepository: CartRepository,
    private val storeRepository: StoreRepository,
    private val tokenRepository: TokenRepository,
    private val productRepository: ProductRepository,
    private val userRepository: UserRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * If the "store_id" key is missing, this falls back to an empty string, which is still passed
     * to both shop lookups in init.
     */
    val storeId: String = savedStateHandle.get<String>("store_id") ?: ""

    /**
     * Stays null until checkProducts runs; then it is built with true and no data while loading,
     * with the validated list on success, or with the message on error.
     */
    val state =
        MutableStateFlow<ModelState<List<CheckProductsValidation>>?>(
            null
        )
    val store = MutableStateFlow<Store?>(null)
    val addresses = MutableStateFlow<List<Address>>(listOf())

    val carts = MutableStateFlow<List<Cart>?>(null)

    /**
     * These totals are only written through the three setters below, so the screen computes them
     * and this class just holds them.
     */
    var netPayExceptShippingCost = MutableStateFlow(0L)
    var shippingCost = MutableStateFlow(0L)
    var totalProductsPriceWithTopping = MutableStateFlow(0L)
    fun netPayExceptShippingCostChanged(cost: Long) {
        netPayExceptShippingCost.value = cost
    }

    fun setShippingCost(shippingCost: Long) {
        this.shippingCost.value = shippingCost
    }

    fun setTotalProductsPriceWithTopping(price: Long) {
        totalProductsPriceWithTopping.value = price
    }

    /**
     * combine needs a value from each flow, and all three start with one, so the first Triple
     * arrives at once as (null, empty list, null).
     */
    val data = combine(store, addresses, carts) { store, addresses, carts ->
        Triple(store, addresses, carts)
    }.asLiveData()

    /**
     * Each call launches its own coroutine, so the order here does not fix which flow fills first.
     */
    init {
        getCart()
        observeAddresses()
        findStoreByIdLocal()
        findStoreById(storeId)
    }

    /**
     * Only Success results are saved; Loading and Error emissions are ignored, and data!! assumes
     * a Success always carries data.
     */
    private fun findStoreById(storeId: String) = viewModelScope.launch(Dispatchers.IO) {
        storeRepository.findStoreById(storeId).collectLatest {
            if (it is Resource.Success) {
                storeRepository.insertLocal(it.data!!.toStore())
            }
        }
    }

    /**
     * collectLatest keeps this running for the ViewModel's lifetime, replacing carts on every
     * emission.
     */
    private fun getCart() = viewModelScope.launch {
        cartRepository.getCartLocal().collectLatest { cart ->
            carts.value = cart
        }
    }

    private fun observeAddresses() = viewModelScope.launch {
        userRepository.getAddressLocal().collectLatest { list ->
            addresses.value = list.filter {
                // The address with this fixed id is kept out of the list shown to the user.
                it.id != "ADDRESS_LOCATION_ID"
            }
        }
    }

    private fun findStoreByIdLocal() = viewModelScope.launch {
        storeRepository.findStoreByIdLocal(storeId)
            .collectLatest { store.value = it }
    }

    fun getToken() = tokenRepository.getToken()

    fun getTokenType() = tokenRepository.getTokenType()

    fun removeProductPurchaseCountInCart(
        productId: String,
        variantId: String,
        quantity: Int
    ) = viewModelScope.launch(Dispatchers.IO) {
        // The caller passes the current quantity: at 1, a decrement would reach zero, so the line
        // is deleted instead; at 3, removeQuantity is called.
        if (quantity == 1)
            cartRepository.deleteProductFromCart(
                productId,
                variantId
            )
        else
            cartRepository.removeQuantity(
                productId,
                variantId
            )
    }

    fun addProductPurchaseCountInCart(
        productId: String,
        varianatId: String
    ) = viewModelScope.launch(Dispatchers.IO) {
        cartRepository.addQuantity(productId, varianatId)
    }

    fun deleteProductFromCartLocal(productId: String, varianatId: String) =
        viewModelScope.launch(Dispatchers.IO) {
            cartRepository.deleteProductFromCart(productId, varianatId)
        }

    /**
     * Turns each cart line into a request item, calls the validation endpoint for the store of the
     * first line, and updates state from each emission.
     */
    fun checkProducts(storeCarts: List<Cart>) = viewModelScope.launch(Dispatchers.IO) {
        val list = storeCarts.map { cart ->
            ProductCartRequestDto(
                cart.productId,
                cart.variantId,
                cart.quantity,
                cart.toppings?.groupBy {
                    // Toppings are grouped by category, so toppings A and B in category 1 and C in
                    // category 2 become two category requests. A null toppings list stays null.
                    it.toppingCategoryId
                }?.map { item ->
                    PurchasedToppingCategoryRequest(
                        toppingCategoryId = item.key,
                        purchasedToppingsRequest = item.value.map {
                            // A topping with a null quantity is sent as 0.
                            PurchasedToppingRequest(it.toppingId, it.quantity ?: 0)
                        }
                    )
                }
            )
        }

        // An empty cart list gives no first line, so the empty-string fallback is used.
        val storeId = storeCarts.getOrNull(0)?.storeId ?: ""
        productRepository.checkProducts(CheckOrderProductsDto(storeId, list)).collectLatest {
            if (it is Resource.Error) {
                state.value = ModelState(false, null, it.message ?: "")
            } else if (it is Resource.Loading) {
                state.value = ModelState(true, null, "")
            } else if (it is Resource.Success) {
                state.value = ModelState(false, it.data, "")

                // Launched separately so that a newer emission, which makes collectLatest cancel
                // its current block, does not cancel the cart write.
                viewModelScope.launch(Dispatchers.IO) {
                    val newCartItems = storeCarts.map { cart ->
                        val correspondingProduct = it.data!!.firstOrNull { product ->
                            product.id == cart.productId && product.variant?.id == cart.variantId
                        }
                        // Each refreshed field keeps the cart's old value when no product matched
                        // or the server field is null, except productDescription, which becomes
                        // null in that case.
                        return@map cart.copy(
                            price = correspondingProduct?.variant?.price
                                ?: cart.price,
                            productDescription = correspondingProduct?.description,
                            discount = correspondingProduct?.discount
                                ?: cart.discount,
                            minProductCount = correspondingProduct?.minProductCount
                                ?: cart.minProductCount,
                            maxProductCount = correspondingProduct?.maxProductCount
                                ?: cart.maxProductCount,
                            inStock = correspondingProduct?.inStock
                                ?: cart.inStock,
                            packagingPrice = correspondingProduct?.packagingPrice
                                ?: cart.packagingPrice,
                            toppings = correspondingProduct?.toppingCategoriesValidation?.map {
                                // Each topping category is expanded into flat ToppingComplete rows
                                // that carry the category's fields. The fold joins them and treats
                                // a null list as empty, so a category with 2 toppings and one with
                                // 3 give 5 rows. If no product matched, toppings become null.
                                it.toppingsValidation?.map { toppingValdiation ->
                                    ToppingComplete(
                                        toppingCategoryId = it.id,
                                        toppingCategoryName = it.name,
                                        minToppingCategoryCount = it.minToppingCategoryCount,
                                        maxToppingCategoryCount = it.maxToppingCategoryCount,
                                        toppingCategoryDeleted = it.deleted,
                                        toppingId = toppingValdiation.id,
                                        toppingName = toppingValdiation.name,
                                        toppingPrice = toppingValdiation.price,
                                        minToppingCount = toppingValdiation.minToppingCount,
                                        maxToppingCount = toppingValdiation.maxToppingCount,
                                        toppingDeleted = toppingValdiation.deleted,
                                        quantity = toppingValdiation.quantity
                                    )
                                }

                            }?.fold(listOf<ToppingComplete>()) { prev, next ->
                                return@fold prev + (next ?: listOf())
                            },
                        )
                    }
                    // The refreshed lines are written back in one call; their ids and quantities
                    // come unchanged from storeCarts.
                    cartRepository.addProductsToCart(newCartItems)
                }
            }
        }
    }
}
