/*
 * Implements OrderRepository by splitting work between the remote Api and the local AppDatabase.
 * Network calls go through the inherited apiRequest helper or a Paging 3 Pager, and local calls go
 * straight to db.orderDao. The two sides share no state here, so callers must keep the stored
 * orders in step with server results, for example by calling deleteAllOrdersLocal before
 * insertOrdersLocal.
 */
package ir.prirolix.market.customer.data.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import ir.prirolix.market.customer.data.api.Api
import ir.prirolix.market.customer.data.api.Resource
import ir.prirolix.market.customer.data.api.SafeApiRequest
import ir.prirolix.market.customer.data.api.request.CheckoutOrderRequest
import ir.prirolix.market.customer.data.api.response.CheckoutOrderResponse
import ir.prirolix.market.customer.data.api.response.OrderResponse
import ir.prirolix.market.customer.data.enums.OrderStatus
import ir.prirolix.market.customer.data.local.db.AppDatabase
import ir.prirolix.market.customer.data.local.db.entity.Order
import ir.prirolix.market.customer.data.paging_source.OrderPagingSource
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class OrderRepositoryImpl @Inject constructor(private val api: Api, private val db: AppDatabase) :
    OrderRepository, SafeApiRequest() {
    override suspend fun findOrderById(orderId: String): Flow<Resource<OrderResponse>> =
        apiRequest { api.findOrderById(orderId) }

    override suspend fun checkoutOrder(checkoutOrderRequest: CheckoutOrderRequest): Flow<Resource<CheckoutOrderResponse>> =
        apiRequest { api.checkoutOrder(checkoutOrderRequest) }

    override suspend fun changeOrderStatus(
        orderId: String,
        status: OrderStatus
    ): Flow<Resource<Order>> =
        apiRequest { api.changeOrderStatus(orderId, status) }

    /**
     * Exposed as a Flow rather than LiveData. A new OrderPagingSource is built whenever the Pager
     * needs one, and size sets both the page size and the source's own size.
     */
    override fun getOrders(size: Int): Flow<PagingData<OrderResponse>> = Pager(
        PagingConfig(size, enablePlaceholders = false),
        pagingSourceFactory = { OrderPagingSource(api, size) }

    ).flow

    /**
     * Makes a single non-paged call to api.getOrders and wraps its List result in one Resource
     * stream.
     */
    override suspend fun getActiveOrders(): Flow<Resource<List<OrderResponse>>> =
        apiRequest { api.getOrders() }


    /**
     * Returns a non-null LongArray, which narrows the nullable type declared in OrderRepository.
     */
    override suspend fun insertOrdersLocal(orders: List<Order>): LongArray = db.orderDao
        .insertOrders(orders)

    override suspend fun deleteAllOrdersLocal() = db.orderDao
        .deleteAllOrders()

    override fun getAllOrdersLocal(): LiveData<List<Order>> {
        return db.orderDao
            .getAll()
    }

    override suspend fun getAllOrdersCount(): Int = db.orderDao
        .countOrder()

    /**
     * Does not suspend, so the DAO update runs on the caller's thread; deleteOrderLocal below
     * works the same way.
     */
    override fun updateOrderLocal(order: Order) {
        db.orderDao
            .update(order)
    }

    override fun deleteOrderLocal(order: Order) {
        db.orderDao
            .delete(order)
    }
}
