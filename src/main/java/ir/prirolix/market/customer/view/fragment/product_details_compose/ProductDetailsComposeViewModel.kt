/*
 * Holds the state of a product details screen: the chosen variant from saved state, the local cart
 * and the quantity shown for that variant. getCart, started in init, collects the cart and sets
 * quantity. A second coroutine collects quantity and sends an event telling whether it lies within
 * the variant's bounds. Both coroutines run in viewModelScope.
 */
package ir.prirolix.market.customer.view.fragment.product_details_compose

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.api.response.ProductVariantDto
import ir.prirolix.market.customer.data.local.db.entity.Cart
import ir.prirolix.market.customer.data.local.db.entity.countWithProductIdAndVariantId
import ir.prirolix.market.customer.data.repository.CartRepository
import ir.prirolix.market.customer.data.repository.StoreRepository
import ir.prirolix.market.customer.view.fragment.product_details.ProductDetailsEvent
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ProductDetailsComposeViewModel @Inject constructor(
    private val cartRepository: CartRepository,
    private val storeRepository: StoreRepository,
    savedStateHandle: SavedStateHandle
) :
    ViewModel() {


    /**
     * Read from the saved-state key "product_variant"; it may hold null, so every use falls back
     * to defaults.
     */
    var productVariant: MutableLiveData<ProductVariantDto> = savedStateHandle.getLiveData<ProductVariantDto>("product_variant")

    val cart = MutableStateFlow<List<Cart>>(emptyList())
    /**
     * Stays null until the cart first emits, and the collector skips null.
     */
    val quantity = MutableStateFlow<Int?>(null)

    /**
     * A default Channel has no buffer, so each send suspends until the screen collects the event.
     */
    private val eventChannel = Channel<ProductDetailsEvent>()
    val event: Flow<ProductDetailsEvent> = eventChannel.receiveAsFlow()

    init {
        getCart()

        viewModelScope.launch {
            // collectLatest drops a pending send when a newer quantity arrives. For example, with
            // min 2 and max 5, a quantity of 1 gives false and 3 gives true. With no variant, the
            // bounds are 0 and Int.MAX_VALUE.
            quantity.collectLatest { q ->
                q?.let {
                    eventChannel.send(
                        ProductDetailsEvent.ChangeEnableAddProduct(
                            enable = (it >= (productVariant.value?.minProductCount
                                ?: 0) && it <= (productVariant.value?.maxProductCount
                                ?: Int.MAX_VALUE))
                        )
                    )
                }
            }
        }
    }




    // Shares its JVM name with the getter of `cart`; the two differ only in return type.
    @Suppress("CONFLICTING_JVM_DECLARATIONS")
    fun getCart(): Job = viewModelScope.launch {
        cartRepository.getCartLocal().collectLatest {
            cart.value = it
            quantity.value = it.countWithProductIdAndVariantId(
                productId = productVariant.value?.productId ?: "",
                variantId = productVariant.value?.id ?: ""
            ).let {
                // A variant absent from the cart counts 0, which is shown as 1.
                if (it == 0) 1 else it
            }
        }
    }


}
