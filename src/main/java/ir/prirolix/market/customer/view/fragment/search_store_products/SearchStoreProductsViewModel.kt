/*
 * Feeds a paged product search, scoped to one store and category, to the search screen, and sends
 * one-off navigation events back to it. The ids are read once from navigation arguments. Each
 * keyword passed to keywordChanged rebuilds the products query, with every word quoted. Clicks go
 * through a channel.
 */
package ir.prirolix.market.customer.view.fragment.search_store_products

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.api.response.ProductVariantDto
import ir.prirolix.market.customer.data.repository.ProductRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SearchStoreProductsViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    //Navigation Arguments

    private val storeId: String? = savedStateHandle.get("store_id")
    private val categoryId: String? = savedStateHandle.get("category_id")

    /**
     * The channel has no buffer, so send suspends until the screen collects. receiveAsFlow hands
     * each event to only one collector rather than replaying it.
     */
    private val eventChannel = Channel<SearchStoreProductsEvent>()
    val event = eventChannel.receiveAsFlow()

    //DataHolder

    val keyword = MutableLiveData<String>()

    //DataSource

    @ExperimentalPagingApi
    val products = keyword.switchMap {
        // Wrap each word of the query in quotes
        val newKeyword = it.split(" ").fold("") { acc, s -> "$acc \"$s\"" }
        // A new source is built for each keyword value, and switchMap drops the previous one.
        // cachedIn keeps loaded pages in viewModelScope, so observing again does not restart the
        // query. For example, "red apple" becomes ' "red" "apple"', with a leading space. A double
        // space between words yields an empty quoted word.
        productRepository.getAllStoreProducts(
            storeId = storeId ?: "",
            categoryId = categoryId ?: "",
            keyword = newKeyword,
            inStock = null,
            active = true
        ).cachedIn(viewModelScope)

    }


    //UI Events

    fun keywordChanged(keyword: String) {
        // Setting value must happen on the main thread. Each assignment reaches switchMap and
        // produces a fresh repository query.
        this.keyword.value = keyword
    }

    /**
     * The launched coroutine lives in viewModelScope, so a send still waiting for a collector is
     * cancelled when the ViewModel is cleared.
     */
    fun onProductClicked(product: ProductVariantDto) = viewModelScope.launch {
        eventChannel.send(SearchStoreProductsEvent.NavigateToProductDetails(product))
    }
}
