/*
 * Serves store and customer comments from the injected Api. The two list queries page through
 * comments with Paging 3 Pagers exposed as LiveData. Grouping by rate and adding a comment both go
 * through the inherited apiRequest helper, which gives back a Flow of Resource. Only the Api is
 * held, so the calls need no set order.
 */
package ir.prirolix.market.customer.data.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import ir.prirolix.market.customer.data.api.Api
import ir.prirolix.market.customer.data.api.Resource
import ir.prirolix.market.customer.data.api.SafeApiRequest
import ir.prirolix.market.customer.data.api.request.AddCommentRequest
import ir.prirolix.market.customer.data.api.response.Comment
import ir.prirolix.market.customer.data.api.response.CommentDetailsDto
import ir.prirolix.market.customer.data.api.response.CommentRates
import ir.prirolix.market.customer.data.paging_source.CustomerCommentsPagingSource
import ir.prirolix.market.customer.data.paging_source.StoreCommentsPagingSource
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class CommentRepositoryImpl @Inject constructor(
    private val api: Api
) : SafeApiRequest(), CommentRepository {

    /**
     * One size value sets both the Pager's page size and the paging source's own size. The factory
     * lambda builds a new StoreCommentsPagingSource each time the Pager asks for one, such as
     * after invalidation.
     */
    override fun getStoreComments(
        storeId: String,
        size: Int
    ): LiveData<PagingData<CommentDetailsDto>> = Pager(
        PagingConfig(size, enablePlaceholders = false),
        pagingSourceFactory = { StoreCommentsPagingSource(api, storeId, size) }

    ).liveData

    override suspend fun getCommentsGroupByRate(storeId: String): Flow<Resource<List<CommentRates>>> =
        apiRequest {
            api.getStoreCommentRates(storeId)
        }

    override suspend fun addComment(addCommentRequest: AddCommentRequest): Flow<Resource<Comment>> =
        apiRequest {
            api.addComment(addCommentRequest)
        }

    /**
     * Uses the same paging setup as getStoreComments but with no store filter, so the source gets
     * only the Api and size.
     */
    override fun getCustomerComments(size: Int): LiveData<PagingData<CommentDetailsDto>> =
        Pager(
            PagingConfig(size, enablePlaceholders = false),
            pagingSourceFactory = { CustomerCommentsPagingSource(api, size) }

        ).liveData

}
