/*
 * Backs a store category screen by wrapping repository calls in one-shot LiveData for remote
 * categories, most-bought products, bookmark changes and local bookmark storage. Each liveData
 * method builds a new LiveData per call, runs its repository call on Dispatchers.IO once observed,
 * and emits that single result.
 */
package ir.prirolix.market.customer.view.fragment.store_category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.api.response.ProductResponse
import ir.prirolix.market.customer.data.local.db.entity.Bookmark
import ir.prirolix.market.customer.data.repository.BookmarkRepository
import ir.prirolix.market.customer.data.repository.CartRepository
import ir.prirolix.market.customer.data.repository.CategoryRepository
import ir.prirolix.market.customer.data.repository.ProductRepository
import ir.prirolix.market.customer.data.repository.StoreRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class StoreCategoryViewModel @Inject constructor(
    private val storeRepository: StoreRepository,
    private val categoryRepository: CategoryRepository,
    private val bookmarkRepository: BookmarkRepository,
    private val productRepository: ProductRepository,
    private val cartRepository: CartRepository
) : ViewModel() {

    /**
     * Starts as an empty list; the getter returns the mutable flow itself, so any holder can both
     * read and replace its value.
     */
    private val mostBought = MutableStateFlow<List<ProductResponse>>(emptyList())

    fun getMostBought(): MutableStateFlow<List<ProductResponse>> = mostBought


    /**
     * Shares its name with the no-argument getter but fetches remotely and never writes into the
     * flow above.
     */
    fun getMostBought(storeId: String) =
        liveData(Dispatchers.IO) {
            emit(productRepository.getMostBoughtProductsRemote(storeId, 0))
        }


    fun getStoreAvailableCategoriesRemote(storeId: String) =
        liveData(Dispatchers.IO) {
            emit(categoryRepository.getStoreAvailableCategoriesRemote(storeId))
        }

    fun changeBookmark(storeId: String, status: String) =
        liveData(Dispatchers.IO) { emit(storeRepository.changeBookmarkStore(storeId, status)) }


    fun insertBookmarkLocal(bookmark: Bookmark) =
        liveData(Dispatchers.IO) { emit(bookmarkRepository.insert(bookmark)) }

    fun deleteBookmarkLocal(bookmark: Bookmark) =
        liveData(Dispatchers.IO) { emit(bookmarkRepository.delete(bookmark)) }

    /**
     * Suspends rather than returning LiveData, so callers need a coroutine; a null storeId is
     * passed through unchanged.
     */
    suspend fun countStoreInBookmarks(storeId: String?) = bookmarkRepository.countStoreInBookmarks(storeId)

}
