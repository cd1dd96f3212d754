/*
 * Exposes the locally stored stores and cart lines to the cart screen as one LiveData pair, and
 * passes cart edits to the cart repository on the IO dispatcher. Two collectors started at
 * construction copy the repository flows into state flows, which are combined so a change to
 * either list re-emits both. Edits never write the state flows directly; they show up only through
 * those collectors.
 */
package ir.prirolix.market.customer.view.fragment.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.local.db.entity.Cart
import ir.prirolix.market.customer.data.local.db.entity.Store
import ir.prirolix.market.customer.data.repository.CartRepository
import ir.prirolix.market.customer.data.repository.StoreRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class CartViewModel @Inject constructor(
    private val cartRepository: CartRepository,
    private val storeRepository: StoreRepository
) : ViewModel() {

    /**
     * Both start empty, so data emits an empty pair before either repository flow yields.
     */
    private val stores: MutableStateFlow<List<Store>> = MutableStateFlow(emptyList())
    private val carts: MutableStateFlow<List<Cart>> = MutableStateFlow(emptyList())

    private val _data = combine(stores, carts) { stores: List<Store>, carts: List<Cart> ->
        Pair(stores, carts)
    }

    val data: LiveData<Pair<List<Store>, List<Cart>>> = _data.asLiveData()

    init {
        getCart()
        getAllStores()
    }

    /**
     * Runs until viewModelScope is cancelled when the ViewModel is cleared.
     */
    private fun getCart(): Job = viewModelScope.launch(Dispatchers.IO) {
        cartRepository.getCartLocal().collectLatest { result ->
            carts.value = result
        }
    }

    fun deleteStoreFromCart(storeId: String): Job = viewModelScope.launch(Dispatchers.IO) {
        cartRepository.deleteStoreFromCart(storeId)
    }


    fun deleteCart(): Job = viewModelScope.launch(Dispatchers.IO) {
        cartRepository.deleteCartAll()
    }

    fun addProductsToCart(products: List<Cart>): Job = viewModelScope.launch(Dispatchers.IO) {
        cartRepository.addProductsToCart(products)
    }

    private fun getAllStores(): Job = viewModelScope.launch(Dispatchers.IO) {
        storeRepository.findAllLocal().collectLatest { result ->
            stores.value = result
        }
    }

    /**
     * The returned flow is not collected here, so the caller's scope decides how long it runs.
     */
    fun findStoreByIdLocal(storeId: String): Flow<Store?> {
        return storeRepository.findStoreByIdLocal(storeId)
    }
}
