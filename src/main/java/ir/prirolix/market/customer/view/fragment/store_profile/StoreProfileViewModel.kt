/*
 * Gives the store profile screen its comment data through CommentRepository. Rate groups come as a
 * LiveData that carries a Flow, and the comment list comes as a paged LiveData taken directly from
 * the repository.
 */
package ir.prirolix.market.customer.view.fragment.store_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.paging.PagingData
import ir.prirolix.market.customer.data.api.Resource
import ir.prirolix.market.customer.data.api.response.CommentDetailsDto
import ir.prirolix.market.customer.data.api.response.CommentRates
import ir.prirolix.market.customer.data.repository.CommentRepository
import ir.prirolix.market.customer.data.repository.StoreRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class StoreProfileViewModel @Inject internal constructor(private val storeRepository: StoreRepository,
                                                         private val commentRepository: CommentRepository) : ViewModel() {

    /**
     * The liveData builder runs this block on Dispatchers.IO once an observer becomes active and
     * emits the Flow itself rather than its values, so the observer must still collect it. Each
     * call returns a new LiveData.
     */
    fun getCommentRates(storeId: String): LiveData<Flow<Resource<List<CommentRates>>>> = liveData(Dispatchers.IO) {
        emit(commentRepository.getCommentsGroupByRate(storeId))
    }

    /**
     * The repository's LiveData is returned unchanged. The fixed second argument 20 is passed
     * through as given.
     */
    fun getComments(storeId: String): LiveData<PagingData<CommentDetailsDto>> = commentRepository.getStoreComments(storeId, 20)
}
