/*
 * Backs the rate-order screen. It reads the navigation arguments from its SavedStateHandle, using
 * the keys RateOrderFragmentArgs writes. It also submits a comment through CommentRepository.
 * addComment collects the repository's Resource flow on the IO dispatcher and replaces state with
 * a new ModelState for each emission, so values from an earlier emission never carry over.
 */
package ir.prirolix.market.customer.view.fragment.rate_order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.api.Resource
import ir.prirolix.market.customer.data.api.request.AddCommentRequest
import ir.prirolix.market.customer.data.api.response.Comment
import ir.prirolix.market.customer.data.model.ModelState
import ir.prirolix.market.customer.data.repository.CommentRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class RateOrderViewModel @Inject constructor(
    private val commentRepository: CommentRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * The setter is private, so outside code can only observe state, and only addComment assigns
     * it.
     */
    var state = MutableStateFlow(ModelState<Comment>())
        private set

    /**
     * These three are backed by the handle: values set on them are written back to the
     * SavedStateHandle under the same keys.
     */
    val storeName: MutableLiveData<String> = savedStateHandle.getLiveData<String>("store_name")
    val rate: MutableLiveData<Int> = savedStateHandle.getLiveData<Int>("rate")
    val content: MutableLiveData<String> = savedStateHandle.getLiveData<String>("content")
    /**
     * orderId and storeUserId are read once at construction as plain values and do not follow
     * later changes to the handle.
     */
    val orderId = savedStateHandle.get<String>("order_id")
    val storeUserId = savedStateHandle.get<String>("store_user_id")

    /**
     * Each call launches a separate job and does not cancel earlier ones, so overlapping calls all
     * write to state. The Job is returned so the caller can cancel or join it.
     */
    fun addComment(addCommentRequest: AddCommentRequest): Job = viewModelScope.launch(Dispatchers.IO) {
        commentRepository.addComment(addCommentRequest).collectLatest {
            when (it) {
                is Resource.Error -> {
                    // A Resource.Error with a null message produces an error of "".
                    state.value = ModelState(error = it.message ?: "")
                }
                is Resource.Loading -> {
                    state.value = ModelState(isLoading = true)
                }
                is Resource.Success -> {
                    state.value = ModelState(response = it.data)
                }
            }
        }
    }
}
