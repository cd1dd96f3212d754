/*
 * Serves store data from two sources: Store rows in the local Room database, read as Flows, and
 * the remote Api, whose calls pass through SafeApiRequest's apiRequest to become Flows of
 * Resource. Before a store is saved locally, insertLocal reorders its payment methods and marks
 * exactly one as selected. Nearby stores are exposed as paged LiveData backed by
 * NearStorePagingSource.
 */
package ir.prirolix.market.customer.data.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.Api
import ir.prirolix.market.customer.data.api.Resource
import ir.prirolix.market.customer.data.api.SafeApiRequest
import ir.prirolix.market.customer.data.api.response.GlobalResponse
import ir.prirolix.market.customer.data.api.response.StoreResponse
import ir.prirolix.market.customer.data.enums.PaymentMethod
import ir.prirolix.market.customer.data.local.db.AppDatabase
import ir.prirolix.market.customer.data.local.db.entity.Store
import ir.prirolix.market.customer.data.model.PaymentMethodModel
import ir.prirolix.market.customer.data.model.ShippingTypeModel
import ir.prirolix.market.customer.data.paging_source.NearStorePagingSource
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class StoreRepositoryImpl @Inject constructor(
    private val api: Api,
    private val db: AppDatabase
) :
    SafeApiRequest(), StoreRepository {
    override fun findAllLocal(): Flow<List<Store>> {
        return db.storeDao.findAll()
    }

    /**
     * Remote lookups return the Flow built by apiRequest, which wraps the Api call into Resource
     * values.
     */
    override fun findStoreById(storeId: String): Flow<Resource<StoreResponse>> {
        return apiRequest { api.findStoreById(storeId) }
    }

    override suspend fun changeBookmarkStore(
        storeId: String,
        status: String
    ): Flow<Resource<GlobalResponse>> {
        return apiRequest { api.changeBookmarkStore(storeId, status) }
    }

    override fun findStoreByIdLocal(storeId: String): Flow<Store?> {
        return db.storeDao.findStoreById(storeId)
    }

    /**
     * The condition is also true when paymentMethods is null. In that case the gateway lookup
     * yields null, filterNotNull drops it, and the store is saved with only the wallet entry. For
     * example, [A, ONLINE_GATEWAY] becomes [ONLINE_GATEWAY, WALLET, A], and only ONLINE_GATEWAY
     * ends up selected.
     */
    override suspend fun insertLocal(store: Store): Long {
        // Online gateway goes first and the wallet second; the first method becomes the default
        val lstPaymentOption = if (
            store.paymentMethods?.map { it.paymentMethod }
                ?.contains(PaymentMethod.ONLINE_GATEWAY) != false
        ) {
            // first cannot fail here, because this branch runs only when the gateway is known to
            // be present. Appending the remaining methods as a sequence still yields a List, and
            // they keep their original order.
            listOf(
                store.paymentMethods?.first { it.paymentMethod == PaymentMethod.ONLINE_GATEWAY },
                PaymentMethodModel(
                    PaymentMethod.WALLET.name,
                    PaymentMethod.WALLET,
                    R.string.wallet,
                    "",
                    false
                )
            ) + (store.paymentMethods?.filterNot {
                it.paymentMethod == PaymentMethod.ONLINE_GATEWAY
            } ?: emptyList()).asSequence()
        } else {
            // When a list exists but has no online gateway, it is kept as is and no wallet entry
            // is added.
            store.paymentMethods
        }?.filterNotNull()

        // Index 0 becomes the default and every other selected flag is cleared. A null list stays
        // null and an empty list stays empty.
        val storeToInsert = store.copy(paymentMethods = lstPaymentOption?.mapIndexed { index, it ->
            if (index == 0)
                it.copy(selected = true)
            else
                it.copy(selected = false)
        })

        return db.storeDao.insert(storeToInsert)
    }

    override suspend fun update(
        shippingTypes: List<ShippingTypeModel>,
        paymentMethods: List<PaymentMethodModel>
    ): Int {
        return db.storeDao.update(shippingTypes, paymentMethods)
    }

    override fun getAllAvailableNearStores(
        longLat: String,
        categoryId: String,
        includeStoreType: String,
        excludeStoreType: String,
        active: Boolean?,
        onlyInPinto: Boolean?,
        sortBy: String,
        sortDirection: String,
        size: Int
    ): LiveData<PagingData<StoreResponse>> {
        // The factory builds a new NearStorePagingSource whenever the pager needs one, each
        // carrying the same filters. The size value sets both the pager's page size and the
        // source's page size, and placeholders are off, so unloaded rows never appear as nulls.
        return Pager(
            config = PagingConfig(pageSize = size, enablePlaceholders = false),
            pagingSourceFactory = {
                NearStorePagingSource(
                    api = api,
                    longLat = longLat,
                    categoryId = categoryId,
                    includeStoreType = includeStoreType,
                    excludeStoreType = excludeStoreType,
                    active = active,
                    onlyInPinto = onlyInPinto,
                    sortBy = sortBy,
                    sortDirection = sortDirection,
                    pageSize = size
                )
            }
        ).liveData
    }
}
