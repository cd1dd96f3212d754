/*
 * Sends user profile updates to the remote user repository and publishes each stage as a
 * ModelState in userState for the screen to observe. updateUserProfile runs on the IO dispatcher
 * and turns every Resource emission into a fresh ModelState. The ViewModel also exposes the
 * locally stored user and inserts a user locally.
 */
package ir.prirolix.market.customer.view.fragment.edit_birth_date

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.api.Resource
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
class EditBirthDateViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {

    // user request states
    private val _userState = MutableStateFlow(ModelState<UserResponse>())
    val userState = _userState

    fun updateUserProfile(user: UpdateUserDto): Job =
        viewModelScope.launch(Dispatchers.IO) {
            userRepository.fillCustomerInfoRemote(user).collectLatest { result ->
                when (result) {
                    is Resource.Error -> {
                        // Each state replaces the previous one entirely, so an error clears any
                        // earlier response or loading flag.
                        _userState.value = ModelState(error = result.message ?: "")

                    }
                    is Resource.Loading -> {
                        _userState.value = ModelState(isLoading = true)
                    }
                    is Resource.Success -> {
                        _userState.value = ModelState(response = result.data)
                    }
                }
            }
        }

    /**
     * This is a getter, so each access asks the repository for a new Flow.
     */
    val userLocal : Flow<User?> get() = userRepository.getUserLocal()

    /**
     * Runs the insert on IO and emits its Long result once to the observer of the returned
     * LiveData.
     */
    fun insertUser(user: User): LiveData<Long?> = liveData(Dispatchers.IO) {
        emit(userRepository.insertUser(user))
    }
}
