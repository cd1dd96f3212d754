/*
 * Turns the typed search keyword into a paged product list and relays product taps to the screen
 * as one-shot events. Each call to keywordChanged updates keyword, and switchMap then swaps
 * products to a new repository stream built from that text. Taps go through eventChannel and are
 * read back through event.
 */
package ir.prirolix.market.customer.view.fragment.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.api.response.ProductVariantDto
import ir.prirolix.market.customer.data.repository.ProductRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val productRepository: ProductRepository
) : ViewModel() {
    /**
     * A default Channel has no buffer, so send suspends until the screen collects; receiveAsFlow
     * delivers each event once.
     */
    private val eventChannel = Channel<SearchEvent>()
    val event: Flow<SearchEvent> = eventChannel.receiveAsFlow()
    val keyword = MutableLiveData<String>()

    // Each word of the query is wrapped in quotes before searching
    val products: LiveData<PagingData<ProductVariantDto>> = keyword.switchMap { query ->
        val querySplit = query.split(" ")
        var quotedQuery = ""
        // For example, "red apple" becomes ` "red" "apple"`, with a leading space. An empty query
        // becomes ` ""`.
        querySplit.forEach { quotedQuery = "$quotedQuery \"$it\"" }

        // cachedIn keeps loaded pages for the life of viewModelScope, so a re-collecting observer
        // reuses them instead of reloading.
        productRepository.getAllProducts(quotedQuery, "", true)
            .cachedIn(viewModelScope)
    }

    fun keywordChanged(keyword: String) {
        // Setting value directly must happen on the main thread.
        this.keyword.value = keyword
    }

    fun onProductClicked(productVariant: ProductVariantDto): Job =
        viewModelScope.launch {
            eventChannel.send(SearchEvent.NavigateToProductDetails(productVariant))
        }
}
