package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * A data class representing a [CommentDetailsDto] with pagination information.
 * @property comments The list of comments.
 * @property count The total number of comments available.
 * @property page The current page number.
 * @property size The number of comments per page.
 */
data class PagingCommentDetailsDto(
    @SerializedName("comments")
    val comments: List<CommentDetailsDto>,
    @SerializedName("count")
    val count: Int,
    @SerializedName("page")
    val page: Int,
    @SerializedName("size")
    val size: Int
)
