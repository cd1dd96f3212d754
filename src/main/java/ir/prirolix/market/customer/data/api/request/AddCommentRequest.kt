/*
 * Gson body for rating an order and naming the user who receives the comment; the text content may
 * be null.
 */
package ir.prirolix.market.customer.data.api.request

import com.google.gson.annotations.SerializedName

data class AddCommentRequest(
    @SerializedName("receiverUserId")
    val receiverUserId: String,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("rate")
    val rate: Int,
    @SerializedName("content")
    val content: String?
)
