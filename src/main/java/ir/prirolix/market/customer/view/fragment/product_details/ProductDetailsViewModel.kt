/*
 * Backs the product details screen: it takes a product variant from saved state, sets up its
 * topping categories, mirrors the local cart into the cart and quantity flows, and writes the
 * chosen variant back to the cart. Every topping handler replaces productVariant with an edited
 * copy, so the LiveData always holds a fresh object. Each cart emission overwrites quantity and
 * the stored topping quantities of this variant. The init block sets up the categories before
 * observeCart starts, so the cart merge works on the prepared values. The data pair and the event
 * channel are what the screen consumes.
 */
package ir.prirolix.market.customer.view.fragment.product_details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ProductVariantDto
import ir.prirolix.market.customer.data.api.response.Topping
import ir.prirolix.market.customer.data.api.response.toToppingComplete
import ir.prirolix.market.customer.data.api.response.toCart
import ir.prirolix.market.customer.data.local.db.entity.Cart
import ir.prirolix.market.customer.data.local.db.entity.countWithProductIdAndVariantId
import ir.prirolix.market.customer.data.repository.CartRepository
import ir.prirolix.market.customer.data.repository.StoreRepository
import ir.prirolix.market.customer.ext.toFarsi
import java.time.LocalDateTime
import javax.inject.Inject
import kotlin.math.absoluteValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ProductDetailsViewModel @Inject constructor(
    private val cartRepository: CartRepository,
    private val storeRepository: StoreRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Filled from the "product_variant" saved-state entry, so it is null when that entry is absent
     * and every handler below then does nothing.
     */
    var productVariant = savedStateHandle.getLiveData<ProductVariantDto?>("product_variant")

    val cart = MutableStateFlow(listOf<Cart>())
    val quantity = MutableStateFlow<Int?>(null)
    /**
     * Both flows start with a value, so the combined pair is emitted at once and again whenever
     * either side changes.
     */
    private val _data = cart.combine(quantity) { cart, quantity -> Pair(cart, quantity) }
    val data = _data.asLiveData()
    /**
     * One-off messages such as the max-count error go through a channel, so each event reaches a
     * single collector and is not replayed.
     */
    private val eventChannel = Channel<ProductDetailsEvent>()
    val event = eventChannel.receiveAsFlow()

    init {
        // For a category that needs exactly one choice, the first topping is preselected when none
        // has quantity 1, e.g. quantities [0,0,0] become [1,0,0]. Other categories get
        // maxToppingCount = category max minus the current sum, e.g. max 3 with sum 1 gives 2 per
        // topping.
        val initialToppingCategories = productVariant.value?.toppingCategories?.map {
            // The sum is taken before any preselection, from the quantities the variant arrived
            // with.
            val count = it.toppings?.sumOf { topping -> topping.quantity ?: 0 } ?: 0
            val toppings = if (it.minToppingCategoryCount == 1 && it.maxToppingCategoryCount == 1)
                it.toppings?.mapIndexed { index, topping ->
                    if (index == 0 && it.toppings?.none { topping -> topping.quantity == 1 } == true)
                        topping.copy(quantity = 1)
                    else topping
                }
            else it.toppings?.map { topping ->
                topping.copy(
                    maxToppingCount = it.maxToppingCategoryCount?.minus(count)
                )
            }
            it.copy(
                toppings = toppings
            )
        }
        // Written back before observeCart runs, so the cart merge starts from the prepared
        // categories.
        productVariant.value =
            productVariant.value?.copy(
                toppingCategories = initialToppingCategories
            )
        observeCart()
    }

    fun onRemoveProductClicked() = viewModelScope.launch(Dispatchers.IO) {
        productVariant.value?.let {
            // Missing ids become empty strings, so the delete is keyed on ("", "") when the
            // variant has none.
            cartRepository.deleteProductFromCart(
                it.productId ?: "",
                it.id ?: ""
            )
        }
    }

    fun onAddProductClicked() = viewModelScope.launch(Dispatchers.IO) {
        val selectedToppings = productVariant.value?.toppingCategories?.map {
            it.copy(toppings = it.toppings?.filter { topping ->
                (topping.quantity ?: 0) > 0
            })
        }
        // The filtered list is only logged; what gets stored comes from getSelectedToppings below.
        Timber.i(selectedToppings.toString())
        // Uses the screen's quantity, or 0 if it was never set, and leaves the coroutine when
        // there is no variant.
        val updatedProductVariant = productVariant.value?.copy(
            quantity = quantity.value ?: 0
        ) ?: return@launch
        val cart = updatedProductVariant.toCart()
        Timber.i("Cart: ${cart.toString()}")
        val result = cartRepository.addToCardIfNotExistLocal(cart)

        // A result of -1L is taken to mean this product and variant already have a cart entry, so
        // that entry is updated in place with discount forced to 0L.
        if (result == -1L)
            cartRepository.updateProduct(
                productId = updatedProductVariant.productId ?: "",
                variantId = updatedProductVariant.id ?: "",
                name = updatedProductVariant.name,
                productDescription = updatedProductVariant.productDescription,
                price = updatedProductVariant.price,
                discount = 0L,
                packagingPrice = updatedProductVariant.packagingPrice,
                minProductCount = updatedProductVariant.minProductCount,
                maxProductCount = updatedProductVariant.maxProductCount,
                thumbnail = updatedProductVariant.thumbnail,
                slides = updatedProductVariant.slides,
                quantity = cart.quantity,
                toppings = getSelectedToppings()?.toToppingComplete()
            )
        else cartRepository.addProductsToCart(
            listOf(
                cart.copy(
                    toppings = getSelectedToppings()?.toToppingComplete()
                )
            )
        )

    }

    /**
     * collectLatest drops the work for a stale cart list when a newer one arrives. A variant
     * absent from the cart shows quantity 1, and one present 3 times shows 3.
     */
    fun observeCart() =
        viewModelScope.launch {
            cartRepository.getCartLocal().collectLatest {
                cart.value = it
                val count = it.countWithProductIdAndVariantId(
                    productVariant.value?.productId ?: "",
                    productVariant.value?.id ?: ""
                )
                quantity.value = if (count == 0) 1 else count

                // Finds this variant's cart entry, whose saved toppings are copied back onto the
                // screen's toppings below.
                val purchasedProduct = it.find { cart ->
                    cart.productId == productVariant.value?.productId
                            && cart.variantId == productVariant.value?.id
                }

                // The category sum is measured on the current screen quantities, before the cart
                // quantities are merged in.
                productVariant.value = productVariant.value?.copy(toppingCategories = productVariant.value?.toppingCategories?.map { category ->

                    val toppingCategoryCount =
                        category.toppings?.sumOf { topping -> topping.quantity ?: 0 } ?: 0

                    category.copy(toppings = category.toppings?.map { topping ->
                        val purchasedTopping = purchasedProduct?.toppings?.find { purchased ->
                            purchased.toppingId == topping.id
                        }

                        // A category without a max is treated as unbounded, so maxToppingCount
                        // becomes Int.MAX_VALUE minus the sum. With max 4 and sum 1 it becomes 3.
                        val max = category.maxToppingCategoryCount ?: Int.MAX_VALUE

                        // Toppings not in the cart keep their current quantity and only get the
                        // recomputed limit.
                        if (purchasedTopping == null)
                            topping.copy(
                                maxToppingCount = max - toppingCategoryCount
                            )
                        else topping.copy(
                            quantity = purchasedTopping.quantity,
                            maxToppingCount = max - toppingCategoryCount
                        )
                    })
                })


            }
        }

    /**
     * Checks against the last cart snapshot held in the flow, not a fresh query.
     */
    fun onAddClicked() = viewModelScope.launch {
        val cart = cart.value

        val count = cart.countWithProductIdAndVariantId(
            productVariant.value?.productId ?: "",
            productVariant.value?.id ?: ""
        )

        // Quantity 0 for a variant not yet in the cart jumps straight to 2 while 0 + 1 is below
        // the max. With max 5 it goes 0 → 2.
        if (quantity.value == 0
            && count == 0
        ) {
            if ((quantity.value ?: 0) + 1 < (productVariant.value?.maxProductCount
                    ?: Int.MAX_VALUE)
            ) {
                quantity.value = (quantity.value ?: 0) + 2
                return@launch
            }
        }

        // Otherwise it steps by one up to maxProductCount. At the limit it sends an error carrying
        // the max in Farsi digits.
        if ((quantity.value ?: 0) < (productVariant.value?.maxProductCount ?: Int.MAX_VALUE))
            quantity.value =
                (quantity.value ?: 0) + 1
        else eventChannel.send(
            ProductDetailsEvent.ShowError(
                R.string.max_product_count_is,
                (productVariant.value?.maxProductCount
                    ?: Int.MAX_VALUE).toString().toFarsi()
            )
        )
    }

    fun onRemoveClicked() = viewModelScope.launch {
        val cart = cart.value

        val count = cart.countWithProductIdAndVariantId(
            productVariant.value?.productId ?: "",
            productVariant.value?.id ?: ""
        )

        // Once the variant is in the cart the quantity can go down to 0. Before that it stops at
        // 1. For example, count 2 with quantity 1 goes to 0, while count 0 with quantity 1 stays
        // at 1.
        if (count > 0 &&
            (quantity.value ?: 0) > 0
        )
            quantity.value = (quantity.value ?: 0) - 1
        else if ((quantity.value ?: 0) > 1 && count == 0)
            quantity.value = (quantity.value ?: 0) - 1
    }

    /**
     * The argument carries the requested quantity for that topping id. Only the category that
     * contains the id is rebuilt.
     */
    fun changeTopping(topping: Topping) {
        productVariant.value = productVariant.value?.copy(
            toppingCategories = productVariant.value?.toppingCategories?.map { category ->

                if (category.toppings?.map { it.id }?.contains(topping.id) == true)
                    category.copy(toppings = category.toppings?.map {

                        // A category that needs exactly one choice acts like a radio group: the
                        // chosen topping gets 1 and the others get 0.
                        if (category.maxToppingCategoryCount == 1 && category.minToppingCategoryCount == 1) {
                            return@map if (topping.id == it.id) it.copy(quantity = 1) else it.copy(
                                quantity = 0
                            )
                        }

                        // An optional single-choice category toggles the chosen topping with |q −
                        // 1| (1 → 0, 0 → 1) and clears the others.
                        if (category.maxToppingCategoryCount == 1 && (category.minToppingCategoryCount ?: 0) == 0)
                            return@map if (topping.id == it.id) it.copy(quantity = (it.quantity
                                ?: 0).minus(1).absoluteValue) else it.copy(
                                quantity = 0
                            )

                        // In other categories an increase is kept only while the category sum is
                        // below its max and the request is within maxToppingCount. A decrease is
                        // kept only while the sum is above the category min and the request is at
                        // least minToppingCount.
                        if (topping.id == it.id)
                            if (
                                (topping.quantity ?: 0) > (it.quantity ?: 0)
                                && category.toppings?.sumOf { it.quantity ?: 0 }
                                ?: 0 < (category.maxToppingCategoryCount
                                    ?: Int.MAX_VALUE)
                                && (topping.quantity ?: 0) <= (it.maxToppingCount
                                    ?: Int.MAX_VALUE)
                            ) return@map it.copy(quantity = topping.quantity)
                            else if (
                                (topping.quantity ?: 0) < (it.quantity ?: 0)
                                && category.toppings?.sumOf { it.quantity ?: 0 }
                                ?: 0 > (category.minToppingCategoryCount
                                    ?: 0)
                                && (topping.quantity ?: 0) >= (it.minToppingCount
                                    ?: 0)
                            ) return@map it.copy(quantity = topping.quantity)
                        // Requests that fail those checks, and every other topping, stay
                        // unchanged.
                        it
                    })
                else category
            }
        )
    }

    /**
     * Adds one to the matching topping without checking category or topping limits.
     */
    fun onAddToppingClicked(topping: Topping) {
        productVariant.value = productVariant.value?.copy(
            toppingCategories = productVariant.value?.toppingCategories?.map { category ->

                if (category.toppings?.map { it.id }?.contains(topping.id) == true)
                    category.copy(toppings = category.toppings?.map {
                        if (it.id == topping.id) it.copy(quantity = (it.quantity
                            ?: 0) + 1) else it
                    })
                else category
            }
        )
    }

    /**
     * Subtracts one from the matching topping but never goes below 0.
     */
    fun onRemoveToppingClicked(
        topping: Topping
    ) {
        productVariant.value = productVariant.value?.copy(
            toppingCategories = productVariant.value?.toppingCategories?.map { category ->
                if (category.toppings?.map { it.id }?.contains(topping.id) == true)
                    category.copy(toppings = category.toppings?.map {
                        if (it.id == topping.id && (it.quantity ?: 0) > 0)
                            it.copy(quantity = (it.quantity ?: 0) - 1) else it
                    })
                else category
            }
        )
    }

    /**
     * Sets showAdd on the matching topping to five seconds after the current time.
     */
    private fun setShowAddAndRemove(topping: Topping) {
        productVariant.value = productVariant.value?.copy(
            toppingCategories = productVariant.value?.toppingCategories?.map { category ->
                if (category.toppings?.map { it.id }?.contains(topping.id) == true)
                    category.copy(toppings = category.toppings?.map {
                        if (it.id == topping.id) it.copy(showAdd = LocalDateTime.now().plusSeconds(5)) else it
                    })
                else category
            }
        )
    }

    /**
     * Copies each category with its full topping list, zero-quantity toppings included.
     */
    private fun getSelectedToppings() = productVariant.value?.toppingCategories?.map {
        it.copy(toppings = it.toppings)
    }
}
