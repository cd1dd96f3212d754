/*
 * Records one step in a comment's or reply's history: a user id paired with a status.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName
import ir.prirolix.market.customer.data.enums.CommentStatus

data class CommentStep(
    @SerializedName("userId")
    val userId: String? = null,

    @SerializedName("status")
    val status: CommentStatus? = null
)
