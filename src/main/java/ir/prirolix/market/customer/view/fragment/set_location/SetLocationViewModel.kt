/*
 * Holds the address arguments given to the set-location screen, plus a live list of locally stored
 * addresses. Construction reads the arguments from saved state, then starts collecting the
 * repository's address flow.
 */
package ir.prirolix.market.customer.view.fragment.set_location

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.local.db.entity.Address
import ir.prirolix.market.customer.data.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class SetLocationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * This one is LiveData under "long_lat", so later writes to that saved-state key reach
     * observers. The other arguments are read once at construction and are null when absent.
     */
    val longLat = savedStateHandle.getLiveData<String>("long_lat")
    val id = savedStateHandle.get<String>("id")
    val name = savedStateHandle.get<String>("name")
    val phone = savedStateHandle.get<String>("phone")
    val details = savedStateHandle.get<String>("details")
    val floor = savedStateHandle.get<String>("floor")
    val unit = savedStateHandle.get<String>("unit")
    val addresses = MutableStateFlow(emptyList<Address>())


    init {
        getAddressLocal()
    }


    /**
     * collectLatest runs on the IO dispatcher until viewModelScope is cancelled when the ViewModel
     * is cleared, and each emission replaces the list as a whole.
     */
    private fun getAddressLocal(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            userRepository.getAddressLocal().collectLatest { addresses.value = it }
        }
    }
}
