/*
 * Declares store data access in two halves. Remote lookups, bookmarking and a paged nearby-store
 * list form one half. Reads and writes of locally stored Store entities, returned as Flows or
 * counts, form the other.
 */
package ir.prirolix.market.customer.data.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import ir.prirolix.market.customer.data.api.Resource
import ir.prirolix.market.customer.data.api.response.GlobalResponse
import ir.prirolix.market.customer.data.api.response.StoreResponse
import ir.prirolix.market.customer.data.local.db.entity.Store
import ir.prirolix.market.customer.data.model.PaymentMethodModel
import ir.prirolix.market.customer.data.model.ShippingTypeModel
import kotlinx.coroutines.flow.Flow

interface StoreRepository {
    fun findStoreById(storeId: String): Flow<Resource<StoreResponse?>>

    /**
     * Filters by category, store types to include and exclude, and the active and onlyInPinto
     * flags. Sort field and direction are passed as strings, and size defaults to 10.
     */
    fun getAllAvailableNearStores(
        longLat: String,
        categoryId: String,
        includeStoreType: String,
        excludeStoreType: String,
        active: Boolean?,
        onlyInPinto: Boolean?,
        sortBy: String,
        sortDirection: String,
        size: Int = 10
    ): LiveData<PagingData<StoreResponse>>

  /**
   * The bookmark status is passed as a string rather than a Boolean.
   */
  suspend fun changeBookmarkStore(storeId: String, status: String): Flow<Resource<GlobalResponse>>

  fun findStoreByIdLocal(storeId: String): Flow<Store?>

  fun findAllLocal(): Flow<List<Store>>

  suspend fun insertLocal(store: Store): Long

  /**
   * Returns an Int, whereas insertLocal returns a Long.
   */
  suspend fun update(
        shippingTypes: List<ShippingTypeModel>,
        paymentMethods: List<PaymentMethodModel>
    ): Int

}
