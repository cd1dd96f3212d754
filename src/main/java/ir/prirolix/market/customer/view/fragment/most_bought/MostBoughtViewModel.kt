/*
 * Supplies the most-bought screen with a paged stream of products for one store. The store id is
 * read once from the SavedStateHandle under "store_id" and passed to ProductRepository. cachedIn
 * keeps the loaded pages in viewModelScope, so collectors reuse them across configuration changes.
 */
package ir.prirolix.market.customer.view.fragment.most_bought

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.api.response.ProductResponse
import ir.prirolix.market.customer.data.repository.CartRepository
import ir.prirolix.market.customer.data.repository.ProductRepository
import ir.prirolix.market.customer.data.repository.StoreRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class MostBoughtViewModel @Inject constructor(

    private val productRepository: ProductRepository,
    private val cartRepository: CartRepository,
   private val storeRepository: StoreRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * A missing key falls back to an empty string instead of throwing as MostBoughtFragmentArgs
     * does, and that empty id then reaches the repository query.
     */
    val storeId: String = savedStateHandle.get<String>("store_id") ?: ""

    /**
     * Each call asks the repository again and starts a separate cache, so callers should call it
     * once and keep the returned flow.
     */
    fun getMostBoughtProducts(): Flow<PagingData<ProductResponse>> =
        productRepository.getMostBoughtProductsResults(storeId ).cachedIn(viewModelScope)

}
