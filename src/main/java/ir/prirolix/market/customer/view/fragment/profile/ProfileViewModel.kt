/*
 * Backs the profile screen by loading the remote customer profile into a state flow and passing
 * local user and token calls through to the two repositories. Profile results arrive as Resource
 * values and are mapped into ModelState for observers of state, while user insert and table
 * clearing run on Dispatchers.IO inside liveData builders.
 */
package ir.prirolix.market.customer.view.fragment.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.api.Resource
import ir.prirolix.market.customer.data.api.response.CustomerResponse
import ir.prirolix.market.customer.data.local.db.entity.User
import ir.prirolix.market.customer.data.model.ModelState
import ir.prirolix.market.customer.data.repository.TokenRepository
import ir.prirolix.market.customer.data.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val tokenRepository: TokenRepository
) : ViewModel() {

    private var _state = MutableStateFlow(ModelState<CustomerResponse>())
    /**
     * state is the same object as _state, so every write in getUserProfile reaches collectors of
     * state directly.
     */
    val state: MutableStateFlow<ModelState<CustomerResponse>> = _state

    /**
     * Runs in viewModelScope, so collection stops when the view model is cleared; each call starts
     * another collection that writes the same _state.
     */
    fun getUserProfile() = viewModelScope.launch(Dispatchers.IO) {
        userRepository.getCustomerProfile().collectLatest {
            when (it) {
                is Resource.Error -> {
                    // A null error message becomes the empty string, so the third argument is
                    // never null.
                    _state.value = ModelState(false, null, it.message ?: "")
                }
                is Resource.Loading -> {
                    _state.value = ModelState(true)
                }
                is Resource.Success -> {
                    _state.value = ModelState(false, it.data)
                }
            }
        }
    }

    /**
     * The block runs only once the returned LiveData is observed, and it emits the repository's
     * result a single time.
     */
    fun insertUser(user: User) = liveData(Dispatchers.IO) {
        emit(userRepository.insertUser(user))
    }

    fun getUserLocal() = userRepository.getUserLocal()

    fun getToken() = tokenRepository.getToken()

    fun getTokenType() = tokenRepository.getTokenType()

    fun clearAllTables() = liveData(Dispatchers.IO) {
        userRepository.clearAllTables()
        // Unit is emitted only after clearAllTables returns, so an observer can act once the
        // clearing has finished.
        emit(Unit)
    }

    fun saveToken(accessToken: String) = tokenRepository.setToken(accessToken)
}
