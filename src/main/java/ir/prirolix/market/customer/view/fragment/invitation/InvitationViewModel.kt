/*
 * Holds the invitation screen's referral code and turns copy and share clicks into one-shot
 * events. Each click launches a coroutine in viewModelScope that sends into a rendezvous channel,
 * suspending until the screen collects the flow; receiveAsFlow delivers each event once.
 */
package ir.prirolix.market.customer.view.fragment.invitation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class InvitationViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle
) : ViewModel() {

  private val eventChannel = Channel<InvitationEvent>()
  val event: Flow<InvitationEvent> = eventChannel.receiveAsFlow()

  val referralCode: String


  init {
    // A missing or null argument becomes an empty string, so referralCode is never null.
    referralCode = savedStateHandle.get<String>("referral_code") ?: ""
  }

  fun onCopyCodeClicked(): Job = viewModelScope.launch {
    eventChannel.send(
      InvitationEvent.CopyReferralCode
    )
  }

  fun onShareInvitationCodeClicked(): Job = viewModelScope.launch {
    eventChannel.send(
      InvitationEvent.ShareReferralCode
    )
  }


}
