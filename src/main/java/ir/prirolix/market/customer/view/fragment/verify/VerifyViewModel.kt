/*
 * Runs a one-time-password screen: it requests a code, checks the code the user enters, stores the
 * returned token, and tells the screen where to go next. Both public calls launch an IO coroutine
 * that collects a repository flow and writes Loading, Success and Error into one shared state
 * flow, so the call whose emissions arrive last sets what the screen shows. Navigation and resend
 * notices go through a channel exposed as a flow, so each event is delivered once to a single
 * collector. The saved-state values "number", "storeId" and "from" are read once, when the view
 * model is built.
 */
package ir.prirolix.market.customer.view.fragment.verify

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
import ir.prirolix.market.customer.view.fragment.cart_confirm.CartConfirmFragment
import ir.prirolix.market.customer.view.fragment.orders.OrdersFragment
import ir.prirolix.market.customer.view.fragment.places.MyPlacesFragment
import ir.prirolix.market.customer.view.fragment.profile.ProfileFragment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class VerifyViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val tokenRepository: TokenRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The channel is created with default capacity, so each send suspends the IO coroutine until
     * the screen collects the event.
     */
    private val verifyEventChannel = Channel<VerifyEvent>()
    val verifyEvent = verifyEventChannel.receiveAsFlow()
    val number = savedStateHandle.get<String>("number")

    /**
     * Both values may be null when the arguments are absent, and they are forwarded with orEmpty
     * inside events rather than as null.
     */
    private val storeId = savedStateHandle.get<String>("storeId")
    private val from = savedStateHandle.get<String>("from")

    /**
     * Each Loading or Error emission replaces the whole value, so a previous response or error is
     * dropped.
     */
    val state = MutableStateFlow(ModelState<TokenResponse>())

    /**
     * collectLatest cancels the handling of an earlier emission when a new one arrives, including
     * a handler still suspended in send.
     */
    fun validateOtp(otp: String) = viewModelScope.launch(Dispatchers.IO) {
        userRepository.validateOTP(otp).collectLatest {
            when (it) {
                is Resource.Loading -> {
                    state.value = ModelState(
                        true
                    )
                }
                is Resource.Success -> {

                    // A Success that carries null data throws here and ends the coroutine.
                    val tokenResponse = it.data!!
                    val accessToken = tokenResponse.token
                    // The token is saved as TEMPORARY first, so a user sent on to registration
                    // keeps only that type, and only a user with a name reaches the PERMANENT save
                    // below.
                    saveToken(accessToken, TokenType.TEMPORARY)

                    // A user without a first and last name has to register first
                    if (tokenResponse.user?.firstname.isNullOrBlank() && tokenResponse.user?.lastname.isNullOrBlank()) {
                        verifyEventChannel.send(
                            VerifyEvent.NavigateToRegister(
                                storeId.orEmpty(),
                                from.orEmpty()
                            )
                        )
                        // This return ends only the handling of the current emission, and later
                        // emissions are still collected.
                        return@collectLatest
                    }

                    saveToken(accessToken, TokenType.PERMANENT)
                    //check from
                    if (from == OrdersFragment::class.java.name) {
                        // from holds a fragment class name, and the first match sends one event
                        // and stops. For example, the OrdersFragment name sends only
                        // NavigateToOrders, while null or any other value falls through to
                        // NavigateToHome.
                        verifyEventChannel.send(VerifyEvent.NavigateToOrders)
                        return@collectLatest
                    }

                    if (from == ProfileFragment::class.java.name) {
                        verifyEventChannel.send(VerifyEvent.NavigateToProfile)
                        return@collectLatest
                    }

                    if (from == MyPlacesFragment::class.java.name) {
                        verifyEventChannel.send(
                            VerifyEvent.NavigateToMyPlaces(
                                storeId.orEmpty()
                            )
                        )
                        return@collectLatest
                    }

                    if (from == CartConfirmFragment::class.java.name) {
                        verifyEventChannel.send(
                            VerifyEvent.NavigateToCartConfirm(
                                storeId.orEmpty()
                            )
                        )
                        return@collectLatest
                    }

                    verifyEventChannel.send(VerifyEvent.NavigateToHome)

                }
                is Resource.Error -> {
                    // A missing message is stored as an empty error string.
                    state.value = ModelState(error = it.message ?: "")
                }
            }
        }
    }

    fun generateOTP(generateOTPRequest: GenerateOTPRequest) = viewModelScope.launch(Dispatchers.IO) {
        userRepository.generateOTP(generateOTPRequest).collectLatest {
            when (it) {
                is Resource.Loading -> {
                    state.value = ModelState(
                        true
                    )
                }
                is Resource.Success -> {
                    // The token is saved, then the response is published, then ShowResendMessage
                    // is sent, which waits until the screen collects it.
                    saveToken(it.data!!.token, TokenType.TEMPORARY)
                    state.value = ModelState(
                        response = it.data
                    )
                    verifyEventChannel.send(VerifyEvent.ShowResendMessage)
                }
                is Resource.Error -> {
                    state.value = ModelState(
                        error = it.message ?: ""
                    )
                }
            }
        }
    }

    /**
     * Token and type are written as two separate calls, the token first.
     */
    private fun saveToken(accessToken: String, tokenType: TokenType) {
        tokenRepository.apply {
            setToken(accessToken)
            setTokenType(tokenType)
        }
    }
}
