/*
 * Backs a supermarket product grid for one store and category. Navigation arguments are read from
 * SavedStateHandle, and the paged product list is requested once at construction and cached in
 * viewModelScope. The local cart is exposed as a Flow. Add, remove and delete clicks each launch a
 * coroutine that changes the cart through CartRepository, while the search click sends a one-shot
 * navigation event that the screen collects from event.
 */
package ir.prirolix.market.customer.view.fragment.supermarket_products

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.api.response.ProductVariantDto
import ir.prirolix.market.customer.data.api.response.toCart
import ir.prirolix.market.customer.data.local.db.entity.Cart
import ir.prirolix.market.customer.data.repository.CartRepository
import ir.prirolix.market.customer.data.repository.ProductRepository
import ir.prirolix.market.customer.data.repository.StoreRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SupermarketProductsViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    private val cartRepository: CartRepository,
    private val storeRepository: StoreRepository,
    savedStateHandle: SavedStateHandle
) :
    ViewModel() {

    /**
     * The default channel has no buffer, so send suspends until the screen collects the event, and
     * receiveAsFlow gives each event to only one collector.
     */
    private val eventChannel = Channel<SupermarketProductsEvent>()
    val event = eventChannel.receiveAsFlow()

    /**
     * Missing arguments stay null here and are turned into empty strings where the ids are passed
     * on.
     */
    val storeId = savedStateHandle.get<String>("store_id")
    val storeName = savedStateHandle.get<String>("store_name")
    val minimumOrder = savedStateHandle.get<Long>("minimum_order")

    private val categoryId = savedStateHandle.get<String>("category_id")
    /**
     * getLiveData ties this value to the saved state, so a new value set on it is kept across
     * process recreation.
     */
    val categoryName: MutableLiveData<String> = savedStateHandle.getLiveData<String>("category_name")

    /**
     * The getter calls the repository on every read, so each access returns a new Flow.
     */
    val cart: Flow<List<Cart>>
        get() = cartRepository.getCartLocal()

    // The third and last parameters keep their defaults
    var products: LiveData<PagingData<ProductVariantDto>> =
        productRepository.getAllStoreProducts(
            storeId ?: "",
            categoryId ?: "",
            inStock = null,
            active = true
        ).cachedIn(
            viewModelScope
        )
        /**
         * cachedIn keeps the loaded pages in viewModelScope, so a recreated screen reuses them
         * until the ViewModel is cleared.
         */
        private set

    fun onAddClicked(position: Int, productVariantDto: ProductVariantDto) = viewModelScope.launch {
        // The cart line always starts at quantity 1, whatever quantity the grid item carries.
        val cart = productVariantDto.copy(quantity = 1).toCart()
        cartRepository.addToCardIfNotExistLocal(cart)
    }

    // The grid's quantity is the cart line's; a quantity of 1 deletes the line
    fun onRemoveClicked(position: Int, productVariantDto: ProductVariantDto) =
        viewModelScope.launch {
            // With a quantity of 3, or any value other than 1 (including 0), removeQuantity is
            // called instead.
            if (productVariantDto.quantity == 1)
                cartRepository.deleteProductFromCart(productVariantDto.productId, productVariantDto.id)
            else
                cartRepository.removeQuantity(productVariantDto.productId, productVariantDto.id)
        }

    fun onDeleteProductClicked(position: Int, productVariantDto: ProductVariantDto) =
        viewModelScope.launch {
            // Deletes the whole line regardless of its quantity, matched by product id and variant
            // id.
            cartRepository.deleteProductFromCart(productVariantDto.productId, productVariantDto.id)
        }

    fun onSearchClicked() = viewModelScope.launch {
        // Missing ids become empty strings, the same defaults the product query uses.
        eventChannel.send(
            SupermarketProductsEvent.NavigateToSearchProducts(
                storeId ?: "",
                categoryId ?: ""
            )
        )
    }
}
