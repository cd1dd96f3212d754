/*
 * Keeps a list of saved addresses: the local address table is collected into a StateFlow, and on
 * creation addresses are also fetched from the server and written into the local store, so they
 * reach observers through that same local flow. Deletes go to the server first and are applied
 * locally only on a successful reply, while adds, updates and default changes write straight to
 * the local store through one-shot LiveData. checkAddress writes range flags for a store into
 * local rows and then raises isAddressesChecked. Error and Loading results are ignored in every
 * remote call.
 */
package ir.prirolix.market.customer.view.fragment.places

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.api.Resource
import ir.prirolix.market.customer.data.local.db.entity.Address
import ir.prirolix.market.customer.data.repository.TokenRepository
import ir.prirolix.market.customer.data.repository.UserRepository
import ir.prirolix.market.customer.ext.toInt
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class MyPlacesViewModel @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val userRepository: UserRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Set to true by checkAddress after a Success pass; otherwise changed only through
     * addressCheckedChanged.
     */
    var isAddressesChecked: Boolean = false
        private set

    /**
     * Read from the saved-state key "store_id"; null when the key is absent.
     */
    val storeId: String? = savedStateHandle["store_id"]
    /**
     * Starts empty and is replaced wholesale by each emission of the local query.
     */
    val addresses = MutableStateFlow<List<Address>>(listOf())

    init {
        // Both launches run concurrently on IO; remote results reach addresses only indirectly,
        // through the local flow collected here.
        getAddressLocal()
        getAddressRemote()
    }

    private fun getAddressRemote() = viewModelScope.launch(Dispatchers.IO) {
        userRepository.getAddressRemote().collectLatest { addressResource ->
            when (addressResource) {
                is Resource.Error -> {
                }

                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    val result: List<Address> = addressResource.data ?: emptyList<Address>()
                    // A null insert result is treated as no row ids, so no updates run.
                    val insertedRowIds = userRepository.addAddressesLocal(result) ?: longArrayOf()
                    // an id of -1 means the row was not inserted, so update the existing one instead
                    for (index in insertedRowIds.indices) {
                        if (insertedRowIds[index] == -1L) {
                            // Relies on the row ids coming back in the same order as result, one
                            // per address, so the index picks the address whose insert was
                            // refused.
                            val address = addressResource.data!![index]
                            // A null name or longLat becomes an empty string and a null deleted
                            // flag becomes false; the other fields pass through unchanged.
                            userRepository.updateAddressWithIdLocal(
                                id = address.id,
                                name = address.name.orEmpty(),
                                longLat = address.longLat.orEmpty(),
                                phone = address.phone,
                                details = address.details,
                                floor = address.floor,
                                unit = address.unit,
                                deleted = address.deleted ?: false
                            )
                        }
                    }
                }
            }
        }
    }

    fun deleteAddress(addressId: String, isDefault: Boolean) =
        viewModelScope.launch(Dispatchers.IO) {
            userRepository.deleteAddressRemote(addressId).collectLatest { deleteAddressResource ->
                when (deleteAddressResource) {
                    is Resource.Error -> {
                    }

                    is Resource.Loading -> {
                    }

                    is Resource.Success -> {
                        // A null payload skips both the local delete and the default reassignment.
                        deleteAddressResource.data?.let {
                            userRepository.deleteAddressLocal(it)
                            if (isDefault) {
                                // Runs only when the removed address was the default, after the
                                // local delete has finished.
                                userRepository.setFirstAddressDefault()
                            }
                        }
                    }
                }
            }
        }

    private fun getAddressLocal() = viewModelScope.launch(Dispatchers.IO) {
        userRepository.getAddressLocal().collectLatest {
            addresses.value = it
        }
    }

    /**
     * Each call builds a new LiveData that runs the insert once when observed and emits the
     * repository's result.
     */
    fun addAddress(address: Address) =
        liveData(Dispatchers.IO) {
            emit(userRepository.addAddressLocal(address))
        }

    fun updateAddress(address: Address) =
        liveData(Dispatchers.IO) {
            emit(userRepository.updateAddressLocal(address))
        }

    fun setAddressDefault(id: String) = liveData(Dispatchers.IO) {
        emit(userRepository.setAddressDefault(id))
    }

    fun unDefaultAllAddresses() = liveData(Dispatchers.IO) {
        emit(userRepository.unDefaultAllAddresses())
    }

    /**
     * The parameter shadows the storeId property of the same name.
     */
    fun checkAddress(storeId: String) = viewModelScope.launch(Dispatchers.IO) {
        userRepository.checkAddress(storeId).collectLatest {
            when (it) {
                is Resource.Error -> {
                }

                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    // Each returned entity's outOfRange is converted with toInt and written to the
                    // local row with the same id; the list built by map is discarded.
                    it.data!!.map { checkAddressEntity ->
                        userRepository.updateAddressRangeLocal(
                            id = checkAddressEntity.id,
                            outOfRange = checkAddressEntity.outOfRange.toInt()
                        )
                    }
                    // Set only after every row has been updated, on each Success emission.
                    isAddressesChecked = true
                }
            }
        }
    }

    /**
     * Both token getters pass straight through to the token repository.
     */
    fun getToken() = tokenRepository.getToken()

    fun getTokenType() = tokenRepository.getTokenType()

    /**
     * Lets the view set or reset the flag that checkAddress raises.
     */
    fun addressCheckedChanged(checked: Boolean) {
        isAddressesChecked = checked
    }

}
