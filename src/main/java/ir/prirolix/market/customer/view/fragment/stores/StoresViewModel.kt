/*
 * Serves a paged list of nearby stores, the local cart and the default address to the stores
 * screen. The store filters come from navigation arguments, read once from SavedStateHandle.
 * Setting latLong starts the store query: switchMap runs the repository call with those
 * coordinates and the fixed filters. An init block starts collecting the local cart on the IO
 * dispatcher, which keeps the cart StateFlow current for the ViewModel's lifetime.
 */
package ir.prirolix.market.customer.view.fragment.stores

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.local.db.entity.Address
import ir.prirolix.market.customer.data.local.db.entity.Cart
import ir.prirolix.market.customer.data.repository.CartRepository
import ir.prirolix.market.customer.data.repository.StoreRepository
import ir.prirolix.market.customer.data.repository.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class StoresViewModel @Inject constructor(
    private val storeRepository: StoreRepository,
    private val userRepository: UserRepository,
    private val cartRepository: CartRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Each argument is read once at construction, and a missing argument yields null.
     */
    private val categoryId: String? = savedStateHandle.get("category_id")
    val categoryName: String? = savedStateHandle.get("category_name")
    private val includeStoreTypes: String? = savedStateHandle.get("include_store_types")
    private val excludeStoreTypes: String? = savedStateHandle.get("exclude_store_types")
    private val active: Boolean? = savedStateHandle["active"]
    private val onlyInPinto: String? = savedStateHandle.get("only_in_pinto")
    private val sortBy: String? = savedStateHandle.get("sort_by")
    private val sortDirection: String? = savedStateHandle.get("sort_direction")

    /**
     * With the private setter, only this ViewModel replaces the flow. Observers collect it or read
     * cart.value.
     */
    var cart: MutableStateFlow<List<Cart>> = MutableStateFlow(listOf())
        private set

    val latLong = MutableLiveData<String>()

    /**
     * No store query runs until latLong is first set, and each new value replaces the previous
     * query.
     */
    val stores = latLong.switchMap {
        storeRepository.getAllAvailableNearStores(
            it ?: "",
            categoryId ?: "",
            includeStoreTypes ?: "",
            excludeStoreTypes ?: "",
            active,
            if (onlyInPinto == null) null else onlyInPinto == "true",
            sortBy ?: "",
            sortDirection ?: "",
            20
        ).cachedIn(viewModelScope)
    }

    init {
        getCartLocal()
    }

    fun getDefaultAddressLocal(): LiveData<Address?> = userRepository.getDefaultAddressLocal()

    /**
     * Each cart emission overwrites cart.value. collectLatest drops an unfinished handler when a
     * newer list arrives.
     */
    private fun getCartLocal() =
        viewModelScope.launch(Dispatchers.IO) {
            cartRepository.getCartLocal()
                .collectLatest {
                    cart.value = it
                }
        }
}
