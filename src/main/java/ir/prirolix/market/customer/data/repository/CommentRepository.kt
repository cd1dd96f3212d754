/*
 * Declares comment access. Suspend calls return Flows of Resource for comments grouped by rate and
 * for posting a comment, and paged LiveData lists hold comments for a store or for the customer.
 */
package ir.prirolix.market.customer.data.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import ir.prirolix.market.customer.data.api.Resource
import ir.prirolix.market.customer.data.api.request.AddCommentRequest
import ir.prirolix.market.customer.data.api.response.Comment
import ir.prirolix.market.customer.data.api.response.CommentDetailsDto
import ir.prirolix.market.customer.data.api.response.CommentRates
import kotlinx.coroutines.flow.Flow

interface CommentRepository {
    suspend fun getCommentsGroupByRate(storeId: String): Flow<Resource<List<CommentRates>>>
    suspend fun addComment(addCommentRequest: AddCommentRequest): Flow<Resource<Comment>>
    /**
     * When callers omit size, it defaults to 20 items per page, the same as getCustomerComments.
     */
    fun getStoreComments(storeId: String,size: Int = 20): LiveData<PagingData<CommentDetailsDto>>

    fun getCustomerComments(size: Int = 20): LiveData<PagingData<CommentDetailsDto>>
}
