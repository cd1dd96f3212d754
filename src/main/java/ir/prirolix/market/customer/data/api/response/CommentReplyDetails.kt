/*
 * Summarizes a reply by replier type, text and status. Unlike CommentReply, every field here
 * defaults to null, status included, when its key is missing.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName
import ir.prirolix.market.customer.data.enums.CommentReplierUserType
import ir.prirolix.market.customer.data.enums.CommentStatus

data class CommentReplyDetails(
    @SerializedName("replierUserType")
    val replierUserType: CommentReplierUserType? = null,

    @SerializedName("replyContent")
    val replyContent: String? = null,

    @SerializedName("status")
    val status: CommentStatus? = null
)
