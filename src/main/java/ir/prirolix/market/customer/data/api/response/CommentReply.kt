/*
 * Holds one reply to a comment, with the reply's own status and the steps recorded for it as
 * CommentStep entries.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName
import ir.prirolix.market.customer.data.enums.CommentStatus
import java.util.Date

/**
 * As in CommentDetailsDto, status falls back to PENDING when the key is absent.
 */
data class CommentReply(
    @SerializedName("replyId")
    val replyId: String? = null,

    @SerializedName("replierUserId")
    val replierUserId: String? = null,

    @SerializedName("replyContent")
    val replyContent: String? = null,

    @SerializedName("status")
    val status: CommentStatus? = CommentStatus.PENDING,

    @SerializedName("replySteps")
    val replySteps: List<CommentStep>? = null,

    @SerializedName("createdDate")
    val createdDate: Date? = null
)
