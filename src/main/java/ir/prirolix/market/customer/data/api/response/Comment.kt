/*
 * Models a comment one user sends another about an order, with rate, status, steps, replies and
 * creation date, read by Gson.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

import ir.prirolix.market.customer.data.enums.CommentStatus

import java.util.Date

data class Comment(
    @SerializedName("id") val id: String? = null,
    @SerializedName("senderUserId") val senderUserId: String? = null,
    @SerializedName("receiverUserId") val receiverUserId: String? = null,
    @SerializedName("orderId") val orderId: String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("rate") val rate: Int? = null,
    @SerializedName("status") val status: CommentStatus? = CommentStatus.PENDING,
    @SerializedName("commentSteps") val commentSteps: List<CommentStep>? = null,
    @SerializedName("reply") val reply: List<CommentReply>? = null,
    @SerializedName("createdDate") val createdDate: Date? = null

)
