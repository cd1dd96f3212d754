/*
 * Drives the phone-number login step. generateOTP records the mobile number, collects the
 * repository's Resource flow and mirrors each emission into state as loading, error or response.
 * On success it stores the returned token as TEMPORARY before publishing the response and sending
 * a NavigateToVerify event through the channel. storeId and from are read from the saved
 * navigation arguments.
 */
package ir.prirolix.market.customer.view.fragment.login

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.api.Resource
import ir.prirolix.market.customer.data.api.request.GenerateOTPRequest
import ir.prirolix.market.customer.data.api.response.TokenResponse
import ir.prirolix.market.customer.data.enums.TokenType
import ir.prirolix.market.customer.data.model.ModelState
import ir.prirolix.market.customer.data.repository.TokenRepository
import ir.prirolix.market.customer.data.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
  private val userRepository: UserRepository,
  private val tokenRepository: TokenRepository,
  savedStateHandle: SavedStateHandle
) : ViewModel() {

  /**
   * The default channel is a rendezvous channel, so send suspends until the screen collects the
   * event.
   */
  private val loginEventChannel = Channel<LoginEvent>()
  val loginEvent = loginEventChannel.receiveAsFlow()

  /**
   * Both values may be null and are sent as "" in the navigation event.
   */
  val storeId = savedStateHandle.get<String>("storeId")
  val from = savedStateHandle.get<String>("from")

  val state = MutableStateFlow<ModelState<TokenResponse>>(ModelState())
  val phoneNumber = MutableStateFlow("")

  /**
   * collectLatest cancels a still-running handler block when a newer emission arrives.
   */
  fun generateOTP(generateOTPRequest: GenerateOTPRequest) = viewModelScope.launch {
    phoneNumber.value = generateOTPRequest.mobile
    userRepository.generateOTP(generateOTPRequest)
      .collectLatest { result ->
        when (result) {
          is Resource.Error -> state.value = ModelState(error = result.message ?: "")
          is Resource.Loading -> state.value = ModelState(isLoading = true)
          is Resource.Success -> {
            // Throws if a Success ever arrives with null data.
            saveToken(result.data!!.token)
            state.value = ModelState(response = result.data)
            loginEventChannel.send(LoginEvent.NavigateToVerify(phoneNumber.value, storeId ?: "", from ?: ""))
          }
        }
      }
  }


  private fun saveToken(accessToken: String) {
    tokenRepository.setToken(accessToken)
    tokenRepository.setTokenType(TokenType.TEMPORARY)
  }
}
