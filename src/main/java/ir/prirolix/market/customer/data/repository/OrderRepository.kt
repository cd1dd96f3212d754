/*
 * Declares the order operations the app relies on. Remote calls give a Flow of Resource or a Flow
 * of paged data, and the local calls work on stored Order entities.
 */
package ir.prirolix.market.customer.data.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import ir.prirolix.market.customer.data.api.Resource
import ir.prirolix.market.customer.data.api.request.CheckoutOrderRequest
import ir.prirolix.market.customer.data.api.response.CheckoutOrderResponse
import ir.prirolix.market.customer.data.api.response.OrderResponse
import ir.prirolix.market.customer.data.enums.OrderStatus
import ir.prirolix.market.customer.data.local.db.entity.Order
import kotlinx.coroutines.flow.Flow

interface OrderRepository {
    suspend fun findOrderById(orderId: String): Flow<Resource<OrderResponse>>

    suspend fun checkoutOrder(checkoutOrderRequest: CheckoutOrderRequest): Flow<Resource<CheckoutOrderResponse>>
    suspend fun changeOrderStatus(orderId: String, status: OrderStatus): Flow<Resource<Order>>
    /**
     * Callers that pass no size get pages of 10 orders.
     */
    fun getOrders(size: Int = 10): Flow<PagingData<OrderResponse>>

    suspend fun getActiveOrders(): Flow<Resource<List<OrderResponse>>>

    //local
    suspend fun insertOrdersLocal(orders: List<Order>): LongArray?
    suspend fun deleteAllOrdersLocal()

    fun getAllOrdersLocal(): LiveData<List<Order>>

    suspend fun getAllOrdersCount(): Int

    /**
     * Unlike the other local calls, update and delete are not suspend functions, so they run on
     * whatever thread calls them.
     */
    fun updateOrderLocal(order: Order)

    fun deleteOrderLocal(order: Order)


}
