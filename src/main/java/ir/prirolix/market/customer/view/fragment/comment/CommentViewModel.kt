/*
 * Keeps the comment screen's paged stream from CommentRepository alive across configuration
 * changes; the fragment observes comments and hands each PagingData to its adapter.
 */
package ir.prirolix.market.customer.view.fragment.comment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.api.response.CommentDetailsDto
import ir.prirolix.market.customer.data.repository.CommentRepository
import javax.inject.Inject

/**
 * Hilt injects the repository, so the fragment obtains this through viewModels().
 */
@HiltViewModel
class CommentViewModel @Inject constructor(
    private val commentRepository: CommentRepository
) : ViewModel() {

    /**
     * Built once, so every read gets the same stream; cachedIn shares loaded pages within
     * viewModelScope.
     */
    val comments: LiveData<PagingData<CommentDetailsDto>> =
        commentRepository.getCustomerComments().cachedIn(viewModelScope)
}
