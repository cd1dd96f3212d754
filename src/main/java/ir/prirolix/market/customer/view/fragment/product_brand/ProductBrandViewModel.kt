/*
 * Supplies paged brand products to the brand screen. Setting currentQuery starts a fresh
 * repository request, and products exposes the resulting paging stream.
 */
package ir.prirolix.market.customer.view.fragment.product_brand

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.api.response.ProductResponse
import ir.prirolix.market.customer.data.repository.CartRepository
import ir.prirolix.market.customer.data.repository.ProductRepository

import javax.inject.Inject

@HiltViewModel
class ProductBrandViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    private val cartRepository: CartRepository
) : ViewModel() {

    /**
     * The pair's first and second values are passed in that order as the first two arguments of
     * getBrandProductsResults, so the order must match that method's parameters.
     */
    val currentQuery = MutableLiveData<Pair<String, String>>()
    /**
     * switchMap replaces the previous stream whenever a new pair is posted, and emits nothing
     * until currentQuery has a value. cachedIn keeps loaded pages in viewModelScope, so observers
     * that reconnect reuse them instead of reloading.
     */
    val products: LiveData<PagingData<ProductResponse>> = currentQuery.switchMap { query ->
        productRepository.getBrandProductsResults(
            query.first,
            query.second,
            20
        ).cachedIn(viewModelScope)
    }
}
