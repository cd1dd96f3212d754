/*
 * Holds the discount screen's paged product lists, driven by two inputs: setting storeId loads one
 * store's discounted products, and setting longLat loads discount results for a location. Each
 * list is cached in viewModelScope, so the paging data is kept while the ViewModel lives and
 * re-collection does not reload it. The default address is read directly from the user
 * repository's local source.
 */
package ir.prirolix.market.customer.view.fragment.discount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.api.response.ProductResponse
import ir.prirolix.market.customer.data.local.db.entity.Address
import ir.prirolix.market.customer.data.repository.CartRepository
import ir.prirolix.market.customer.data.repository.ProductRepository
import ir.prirolix.market.customer.data.repository.StoreRepository
import ir.prirolix.market.customer.data.repository.UserRepository
import javax.inject.Inject

@HiltViewModel
class DiscountViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val productRepository: ProductRepository,
    private val cartRepository: CartRepository,
    private val storeRepository: StoreRepository
) :
    ViewModel() {

    val storeId = MutableLiveData<String>()
    val longLat = MutableLiveData<String>()

    val definedStoreProducts: LiveData<PagingData<ProductResponse>> =
        storeId.switchMap {
            // Each new storeId value replaces the previous paging source with one for that store.
            productRepository.getAllProductsWithDiscountInDefinedStore(storeId.value!!)
        }.cachedIn(viewModelScope)

    val storeProducts: LiveData<PagingData<ProductResponse>> =
        longLat.switchMap {
            // A location that has not been set is passed as an empty string.
            productRepository.getProductDiscountResults(longLat.value ?: "")
        }.cachedIn(viewModelScope)

    fun getDefaultAddress(): LiveData<Address?> = userRepository.getDefaultAddressLocal()
}
