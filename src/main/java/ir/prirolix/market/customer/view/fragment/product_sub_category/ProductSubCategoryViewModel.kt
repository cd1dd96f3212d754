/*
 * Turns a (storeId, subCategoryId) query into paged product results for the subcategory screen.
 * Each new value of currentQuery makes switchMap ask ProductRepository for a fresh stream, passing
 * 20 as the third argument. The result is cached in viewModelScope, so it lasts as long as the
 * ViewModel. Nothing is requested until currentQuery receives its first value.
 */
package ir.prirolix.market.customer.view.fragment.product_sub_category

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
import ir.prirolix.market.customer.data.repository.StoreRepository
import javax.inject.Inject

@HiltViewModel
class ProductSubCategoryViewModel @Inject constructor(
    private val cartRepository: CartRepository,
    private val productRepository: ProductRepository,
    private val storeRepository: StoreRepository
) : ViewModel() {

    /**
     * The pair is read as (storeId, subCategoryId), in the order it is destructured below; setting
     * a new pair makes switchMap drop the previous stream.
     */
    val currentQuery = MutableLiveData<Pair<String, String>>()

    /**
     * cachedIn keeps the loaded pages, so an observer that attaches again gets the same PagingData
     * without a new repository call.
     */
    val products: LiveData<PagingData<ProductResponse>> = currentQuery.switchMap { (storeId, subCategoryId) ->
        productRepository.getProductSubCategoryResults(
            storeId,
            subCategoryId,
            20
        ).cachedIn(viewModelScope)
    }

}
