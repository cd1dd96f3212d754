/*
 * Backs a screen for editing the user's name. It reads the customer profile and sends updated user
 * info through UserRepository, turning each Resource emission (loading, success or error) into a
 * ModelState. getUserProfile writes only customerState and updateUserProfile writes only
 * userState, so the UI watches the flow that matches the call it made. It also exposes the stored
 * local user and wraps a local insert in LiveData.
 */
package ir.prirolix.market.customer.view.fragment.edit_name

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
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

class EditNameViewModel
@Inject
constructor(
    private val userRepository: UserRepository
) : ViewModel() {
    private var userState: MutableStateFlow<ModelState<UserResponse?>> =
        MutableStateFlow(ModelState())
    private var customerState: MutableStateFlow<ModelState<CustomerResponse?>> =
        MutableStateFlow(ModelState())


    // Hands out the MutableStateFlow itself rather than a read-only view.
    fun getUserState() = userState
    fun getCustomerState() = customerState

    // Runs on IO inside viewModelScope, so collection stops when the ViewModel is cleared. Calling
    // this twice starts two collectors writing the same flow.
    fun getUserProfile(): Job = viewModelScope.launch(Dispatchers.IO) {
        userRepository.getCustomerProfile().collectLatest {
            when (it) {
                is Resource.Error -> {
                    // An error with no message is stored as an empty string, and the data is reset
                    // to null.
                    customerState.value = ModelState(false, null, it.message ?: "")
                }

                is Resource.Loading -> {
                    customerState.value = ModelState(true)
                }

                is Resource.Success -> {
                    customerState.value = ModelState(false, it.data)
                }
            }


        }
    }

    fun updateUserProfile(user: UpdateUserDto): Job = viewModelScope.launch(Dispatchers.IO) {
        userRepository.fillCustomerInfoRemote(user).collectLatest {
            when (it) {
                is Resource.Error -> {
                    userState.value = ModelState(false, null, it.message ?: "")

                }

                is Resource.Loading -> userState.value = ModelState(true)
                is Resource.Success -> {
                    userState.value = ModelState(false, it.data)
                }
            }
        }
    }

    // This is a getter, so each read calls getUserLocal again instead of caching one flow.
    val userLocal: Flow<User?> get() = userRepository.getUserLocal()

    // The liveData builder runs the insert once the LiveData has an active observer, then emits
    // the repository's Long? result.
    fun insertUser(user: User): LiveData<Long?> = liveData(Dispatchers.IO) {
        emit(userRepository.insertUser(user))
    }
}
