/*
 * Backs the gender-editing screen. It sends a profile update to the repository and turns each
 * emitted Resource into a new userState value, and it also reads and stores the local user. The
 * update runs on the IO dispatcher inside viewModelScope, so the collection is cancelled when the
 * ViewModel is cleared.
 */
package ir.prirolix.market.customer.view.fragment.edit_gender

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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class EditGenderViewModel @Inject constructor(
        private val userRepository : UserRepository
): ViewModel(){

    /**
     * Every emission replaces the whole ModelState, so loading, response and error are never set
     * together. It starts as a default ModelState.
     */
    val userState = MutableStateFlow<ModelState<UserResponse>>(ModelState())
    /**
     * Returns the launched Job. Each call starts a separate collection, and all of them write to
     * the same userState.
     */
    fun updateUserProfile(user :  UpdateUserDto)= viewModelScope.launch(Dispatchers.IO) {
        userRepository.fillCustomerInfoRemote(user).collectLatest {
            when(it){
                is Resource.Success -> {
                    userState.value =  ModelState(response = it.data)
                }
                is Resource.Error -> {
                    // A null message becomes an empty string, so observers cannot tell a missing
                    // message from an empty one.
                    userState.value =  ModelState(error = it.message ?: "")

                }
                is Resource.Loading -> {
                    userState.value = ModelState(isLoading = true)
                }
            }
        }
    }
    fun getUserLocal() = userRepository.getUserLocal()
    /**
     * The insert runs on IO and its single result is emitted when the returned LiveData gains an
     * active observer.
     */
    fun insertUser(user : User) = liveData(Dispatchers.IO){
        emit(userRepository.insertUser(user))
    }
}
