/*
 * Saves an address to the server and reports loading, success or error through a state flow; a
 * success also updates the stored local copy. Local replace and un-default operations are exposed
 * as one-shot LiveData results.
 */
package ir.prirolix.market.customer.view.fragment.add_address

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.api.Resource
import ir.prirolix.market.customer.data.local.db.entity.Address
import ir.prirolix.market.customer.data.model.ModelState
import ir.prirolix.market.customer.data.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AddAddressViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * receiveAsFlow hands each event to only one collector, so an event is consumed once.
     */
    private val addAddressEventChannel = Channel<AddAddressEvent>()
    val addAddressEvent = addAddressEventChannel.receiveAsFlow()

    /**
     * collectLatest cancels the block for an earlier emission when a newer one arrives.
     */
    fun putAddressRemote(address: Address) = viewModelScope.launch(Dispatchers.IO) {
        userRepository.saveAddressRemote(address).collectLatest { result ->
            when (result) {
                is Resource.Success -> {
                    // The response is published before the local update runs.
                    state.value = ModelState(response = result.data)
                    userRepository.updateAddressLocal(address)
                }
                is Resource.Error -> {
                    state.value = ModelState(error = result.message ?: "")
                }
                is Resource.Loading -> {
                    state.value = ModelState(isLoading = true)
                }
            }
        }
    }

    /**
     * Each call builds a new LiveData whose block runs once it is observed, emitting the
     * repository result a single time.
     */
    fun replaceAddressLocal(address: Address) : LiveData<Long?> {
        return liveData(Dispatchers.IO) {
            emit(userRepository.replaceAddressLocal(address))
        }
    }

    fun unDefaultAllAddresses(): LiveData<Int?> {
        return liveData(Dispatchers.IO) {
            emit(userRepository.unDefaultAllAddresses())
        }
    }


    fun getUserLocal() = userRepository.getUserLocal()

    /**
     * Although declared last, this is set during construction, so it exists before any method
     * above can run.
     */
    val state = MutableStateFlow(ModelState<Address>())

}
