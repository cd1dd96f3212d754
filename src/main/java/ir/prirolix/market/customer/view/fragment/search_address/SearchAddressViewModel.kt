/*
 * Reads this screen's navigation arguments from SavedStateHandle and runs a remote address search
 * for a coordinate string and a search term. Results go out as LiveData and the busy state as a
 * StateFlow. Each call to searchAddressRemote cancels the previous search coroutine under a lock
 * and starts a new one on the IO dispatcher. That coroutine maps the repository's Loading, Success
 * and Error emissions onto the loading flag and the addresses list.
 */
package ir.prirolix.market.customer.view.fragment.search_address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.api.Resource
import ir.prirolix.market.customer.data.api.response.SearchAddressResponse
import ir.prirolix.market.customer.data.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class SearchAddressViewModel @Inject constructor(
    private val userRepository: UserRepository,
    savedStateHandle: SavedStateHandle
) :
    ViewModel() {
    /**
     * Holds the latest search coroutine so the next call can cancel it; it is only replaced inside
     * the LOCK block.
     */
    var job: Job? = null



    /**
     * Only long_lat is exposed as LiveData, so changes to that saved-state entry can be observed;
     * the other arguments are read once at construction and are null when absent.
     */
    val longLat = savedStateHandle.getLiveData<String>("long_lat")
    val id = savedStateHandle.get<String>("id")
    val name = savedStateHandle.get<String>("name")
    val phone = savedStateHandle.get<String>("phone")
    val details = savedStateHandle.get<String>("details")
    val floor = savedStateHandle.get<String>("floor")
    val unit = savedStateHandle.get<String>("unit")



    /**
     * Makes cancel-and-replace of job atomic, so two concurrent calls cannot both leave a search
     * running.
     */
    private val LOCK = Any()


    /**
     * Set true on Loading and false on Success or Error, so it tracks the most recent search.
     */
    var loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
        private set

    private val _addresses = MutableLiveData<SearchAddressResponse>()
    val addresses: LiveData<SearchAddressResponse>
        get() = _addresses

    fun searchAddressRemote(longLat: String, term: String) {
        synchronized(LOCK) {
            // Example: "51.4,35.7" splits into ["51.4","35.7"] and is sent as "35.7,51.4"; a
            // string without a comma makes location[1] throw.
            val location = longLat.split(",")
            job?.cancel()
            // The repository expects the coordinates in reverse order
            job = viewModelScope.launch(Dispatchers.IO) {
                // collectLatest drops handling of an older emission when a newer one arrives from
                // the same flow.
                userRepository.searchAddressRemote(location[1] + "," + location[0], term).collectLatest { result ->
                    if (result is Resource.Error) {
                        loading.value = false
                    } else if (result is Resource.Loading) {
                        loading.value = true

                    } else if (result is Resource.Success) {
                        // Uses postValue because this runs on an IO thread, where setValue is not
                        // allowed.
                        _addresses.postValue(result.data!!)
                        loading.value = false
                    }
                }
            }
        }
    }



}
