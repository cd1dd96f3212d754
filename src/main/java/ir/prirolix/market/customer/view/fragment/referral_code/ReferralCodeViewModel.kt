/*
 * Sends the names from saved state plus an entered referral code as a customer-info update, and
 * turns the returned Resource stream into UI state and one-off navigation events. Each emission
 * replaces the whole state. On success the token type is set to permanent, and the "from" key then
 * picks where to go.
 */
package ir.prirolix.market.customer.view.fragment.referral_code

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.api.Resource
import ir.prirolix.market.customer.data.api.response.UserResponse
import ir.prirolix.market.customer.data.enums.TokenType
import ir.prirolix.market.customer.data.local.db.entity.UpdateUserDto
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
class ReferralCodeViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val tokenRepository: TokenRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * This is a rendezvous channel, so each send suspends until something collects
     * referralCodeEvent, and receiveAsFlow hands each event to only one collector.
     */
    private val referralCodeEventChannel = Channel<ReferralCodeEvent>()
    val referralCodeEvent = referralCodeEventChannel.receiveAsFlow()

    /**
     * These are read once at construction. A missing storeId is sent as an empty string, and a
     * missing from falls through to NavigateToHome.
     */
    private val storeId = savedStateHandle.get<String>("storeId")
    private val from = savedStateHandle.get<String>("from")

    private val firstname = savedStateHandle.get<String>("firstname")
    private val lastname = savedStateHandle.get<String>("lastname")

    /**
     * The state is public and mutable, and every branch below replaces it with a whole new
     * ModelState.
     */
    val state = MutableStateFlow(ModelState<UserResponse>())

    /**
     * Each click launches a separate coroutine on the IO dispatcher and returns its Job, so
     * repeated clicks run side by side.
     */
    fun onSubmitClicked(referralCode: String) =
        viewModelScope.launch(Dispatchers.IO) {
            userRepository.fillCustomerInfoRemote(
                UpdateUserDto(
                    firstname = firstname,
                    lastname = lastname,
                    email = null,
                    birthDate = null,
                    gender = null,
                    inviterReferralCode = referralCode
                )
            ).collectLatest {
                // collectLatest cancels handling of an emission when a newer one arrives, so a
                // send still waiting for a collector can be dropped.
                when (it) {
                    is Resource.Error -> {
                        // A null message becomes an empty string.
                        state.value = ModelState(error = it.message ?: "")
                    }
                    is Resource.Loading -> {
                        state.value = ModelState(isLoading = true)
                    }
                    is Resource.Success -> {
                        // The token type is set before the event is sent, so it is already
                        // permanent when the screen navigates.
                        tokenRepository.setTokenType(TokenType.PERMANENT)
                        // This matches the caller's fully qualified class name. For example,
                        // OrdersFragment's name with a null storeId sends NavigateToOrders("").
                        when (from) {
                            OrdersFragment::class.java.name ->
                                referralCodeEventChannel.send(
                                    ReferralCodeEvent.NavigateToOrders(
                                        storeId ?: ""
                                    )
                                )
                            ProfileFragment::class.java.name ->
                                referralCodeEventChannel.send(ReferralCodeEvent.NavigateToProfile)
                            MyPlacesFragment::class.java.name ->
                                referralCodeEventChannel.send(
                                    ReferralCodeEvent.NavigateToMyPlaces(
                                        storeId ?: ""
                                    )
                                )
                            CartConfirmFragment::class.java.name ->
                                referralCodeEventChannel.send(
                                    ReferralCodeEvent.NavigateToCartConfirm(
                                        storeId ?: ""
                                    )
                                )
                            else ->
                                referralCodeEventChannel.send(ReferralCodeEvent.NavigateToHome)
                        }
                    }
                }
            }
        }

}
