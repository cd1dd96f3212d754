/*
 * Holds the edit-email screen's profile state in two MutableStateFlows of ModelState, each
 * starting empty. Repository Resource flows are collected on the IO dispatcher, and each emission
 * is copied into one of those flows. getUserProfile fills customerState and updateUserProfile
 * fills userState. Local user reads and inserts are handed straight to the repository.
 */
package ir.prirolix.market.customer.view.fragment.edit_email

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.api.Resource
import ir.prirolix.market.customer.data.api.response.CustomerResponse
import ir.prirolix.market.customer.data.api.response.UserResponse
import ir.prirolix.market.customer.data.local.db.entity.UpdateUserDto
import ir.prirolix.market.customer.data.local.db.entity.User
import ir.prirolix.market.customer.data.model.ModelState
import ir.prirolix.market.customer.data.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class EditEmailViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {

    val userState: MutableStateFlow<ModelState<UserResponse>> =
        MutableStateFlow(ModelState())
    /**
     * Each call starts a new coroutine, so repeated calls collect at the same time and all of them
     * write customerState. The returned Job lets the caller cancel collection.
     */
    fun getUserProfile(): Job = viewModelScope.launch(Dispatchers.IO) {
        // collectLatest cancels handling of an emission when the next one arrives.
        userRepository.getCustomerProfile()
            .collectLatest { result ->
                when (result) {
                    is Resource.Error -> {
                        customerState.value = ModelState(false, null, result.message ?: "")
                    }
                    is Resource.Loading -> {
                        customerState.value = ModelState(true)
                    }
                    is Resource.Success -> {
                        customerState.value = ModelState(false, result.data)
                    }
                }
            }
    }

    val customerState: MutableStateFlow<ModelState<CustomerResponse>> =
        MutableStateFlow(ModelState())

    /**
     * The Resource stream drives userState the same way customerState is driven above: Loading,
     * then Error or Success.
     */
    fun updateUserProfile(user: UpdateUserDto): Job =
        viewModelScope.launch(Dispatchers.IO) {
            userRepository.fillCustomerInfoRemote(user)
                .collectLatest { result ->
                    when (result) {
                        is Resource.Error -> {
                            userState.value = ModelState(false, null, result.message ?: "")
                        }
                        is Resource.Loading -> {
                            userState.value = ModelState(true)
                        }
                        is Resource.Success -> {
                            userState.value = ModelState(false, result.data)
                        }
                    }
                }
        }

    fun getUserLocal(): Flow<User?> = userRepository.getUserLocal()

    /**
     * The block runs once on IO, when an observer first makes the LiveData active, and it emits
     * the repository's Long? result unchanged.
     */
    fun insertUser(user: User): LiveData<Long?> = liveData(Dispatchers.IO) {
        emit(userRepository.insertUser(user))
    }
}
