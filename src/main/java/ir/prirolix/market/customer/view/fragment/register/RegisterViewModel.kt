/*
 * Turns a submit on the register screen into a one-shot navigation event. storeId and from are
 * read once from the SavedStateHandle when the view model is built. onSubmitClicked sends a
 * NavigateToReferralCode event into a channel, and the screen collects that channel as the
 * registerEvent flow.
 */
package ir.prirolix.market.customer.view.fragment.register

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.api.response.UserResponse
import ir.prirolix.market.customer.data.model.ModelState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RegisterViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * With default capacity, send suspends until a collector takes the event. receiveAsFlow hands
     * each event to only one collector.
     */
    private val registerEventChannel = Channel<RegisterEvent>()
    val registerEvent: Flow<RegisterEvent> = registerEventChannel.receiveAsFlow()

    var state = MutableStateFlow<ModelState<UserResponse>>(ModelState())
        private set

    private val storeId = savedStateHandle.get<String>("storeId")
    private val from = savedStateHandle.get<String>("from")

    fun onSubmitClicked(firstname: String, lastname: String): Job = viewModelScope.launch (Dispatchers.IO) {
        // Missing arguments become empty strings. For example, storeId null is sent as "".
        registerEventChannel.send(RegisterEvent.NavigateToReferralCode(firstname, lastname, storeId ?: "",
            from ?: ""
        ))
    }
}
