/*
 * Holds the state for the charge screen. The starting balance is read once from the saved
 * navigation arguments. A recharge request runs on the IO dispatcher, and each Resource it emits
 * is mapped into a new ModelState published through state. insertUserLocal returns LiveData that
 * emits the result of the repository insert.
 */
package ir.prirolix.market.customer.view.fragment.charge

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.api.Resource
import ir.prirolix.market.customer.data.api.request.AddChargeRequest
import ir.prirolix.market.customer.data.api.response.PayLinkResponse
import ir.prirolix.market.customer.data.enums.TransactionReason
import ir.prirolix.market.customer.data.local.db.entity.User
import ir.prirolix.market.customer.data.model.ModelState
import ir.prirolix.market.customer.data.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ChargeViewModel @Inject constructor(
    private val userRepository: UserRepository, savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Starts as an empty ModelState. Each emission replaces the whole value, and only this class
     * can assign it.
     */
    var state: MutableStateFlow<ModelState<PayLinkResponse>> = MutableStateFlow(ModelState())
        private set

    /**
     * Uses the same "balance" key that ChargeFragmentArgs writes, so a missing argument again
     * becomes 0L.
     */
    val balance = savedStateHandle.get<Long>("balance") ?: 0L

    fun insertUserLocal(user: User) = liveData(Dispatchers.IO) {
        emit(userRepository.insertUser(user))
    }

    /**
     * Returns the launched Job. The request is tagged with the RECHARGE reason, and its third
     * field is null.
     */
    fun recharge(amount: Long) = viewModelScope.launch(Dispatchers.IO) {
        userRepository.recharge(
            AddChargeRequest(
                amount = amount, transactionReason = TransactionReason.RECHARGE, null
            )
        ).collectLatest {
            // For example, Loading followed by Success first sets isLoading, then stores the
            // response. An Error with a null message stores "".
            when (it) {
                is Resource.Error -> state.value =
                    ModelState(
                        error = it.message ?: ""
                    )
                is Resource.Loading -> state.value =
                    ModelState(isLoading = true)
                is Resource.Success -> {
                    state.value =
                        ModelState(
                            response = it.data!!
                        )
                }
            }
        }
    }
}
