/*
 * A Gson-mapped message holding only an order id and a status that can be reassigned.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName
import ir.prirolix.market.customer.data.enums.OrderStatus

data class OrderResponseWebSocket(
    @SerializedName("id")
    val id: String,
    @SerializedName("status")
    var status: OrderStatus? = null
)
