/*
 * Exposes the locally stored stores that have a bookmark as a state flow, and removes bookmarks on
 * request. Construction starts one coroutine that follows the bookmark list and, nested inside it,
 * the local store list, so each new emission of either one recomputes the state.
 */
package ir.prirolix.market.customer.view.fragment.bookmark

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.local.db.entity.Bookmark
import ir.prirolix.market.customer.data.local.db.entity.Store
import ir.prirolix.market.customer.data.repository.BookmarkRepository
import ir.prirolix.market.customer.data.repository.StoreRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class BookmarkViewModel @Inject constructor(
    private val storeRepository: StoreRepository,
    private val bookmarkRepository: BookmarkRepository,
) : ViewModel() {
    /**
     * Holds an empty list until both flows have emitted.
     */
    val state: MutableStateFlow<List<Store>> = MutableStateFlow(emptyList())

    init {
        getAllBookmarksLocal()
    }

    // Keeps state in sync with the locally stored stores that have a bookmark
    private fun getAllBookmarksLocal() =
        viewModelScope.launch(Dispatchers.IO) {
            // collectLatest cancels the inner store collection whenever a newer bookmark list
            // arrives, so the filter never uses stale bookmarks; for example, bookmark storeIds
            // [a] with stores [a, b] gives [a].
            bookmarkRepository.getBookmarksLocal().collectLatest { bookmarks ->
                storeRepository.findAllLocal()
                    .collectLatest { stores ->
                        state.value =
                            stores.filter { store -> bookmarks.map { it.storeId }
                                .contains(store.id) }
                    }
            }
        }

    fun onUnLikeClicked(id: String) = viewModelScope.launch(Dispatchers.IO) {
        // The Bookmark is built from the passed id alone and deleted on the IO dispatcher.
        bookmarkRepository.delete(Bookmark(id))
    }
}
