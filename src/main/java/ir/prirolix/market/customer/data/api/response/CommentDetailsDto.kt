/*
 * Describes one comment as received from the API, with Gson mapping each JSON key named in
 * @SerializedName onto a nullable Kotlin property.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName
import ir.prirolix.market.customer.data.enums.CommentStatus
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. An absent status
 * key then leaves PENDING, while other absent keys stay null. Only reply is a var, so the replies
 * list can be swapped after parsing.
 */
data class CommentDetailsDto(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("senderUser")
    val senderUser: UserResponse? = null,

    @SerializedName("receiverUser")
    val receiverUser: UserResponse? = null,

    @SerializedName("store")
    val store: StoreGeneralResponse? = null,

    @SerializedName("orderId")
    val orderId: String? = null,

    @SerializedName("content")
    val content: String? = null,

    @SerializedName("rate")
    val rate: Int? = null,

    @SerializedName("status")
    val status: CommentStatus?=CommentStatus.PENDING,

    @SerializedName("commentSteps")
    val commentSteps: List<CommentStep>? = null,

    @SerializedName("reply")
    var reply: List<CommentReply>? = null,

    @SerializedName("createdDate")
    val createdDate: Date? = null
)
