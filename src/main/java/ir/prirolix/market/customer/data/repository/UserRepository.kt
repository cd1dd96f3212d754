/*
 * Declares the user and address operations the app relies on. Local calls are suspending or return
 * Flow or LiveData streams over stored User and Address rows. Remote calls return Flows of
 * Resource covering one-time-password login, the customer profile, address search, sync and
 * checks, device registration and recharge.
 */
package ir.prirolix.market.customer.data.repository

import androidx.lifecycle.LiveData
import ir.prirolix.market.customer.data.api.Resource
import ir.prirolix.market.customer.data.api.request.AddChargeRequest
import ir.prirolix.market.customer.data.api.request.DevicePushRequest
import ir.prirolix.market.customer.data.api.request.GenerateOTPRequest
import ir.prirolix.market.customer.data.api.response.CheckAddressResponse
import ir.prirolix.market.customer.data.api.response.CustomerResponse
import ir.prirolix.market.customer.data.api.response.GlobalResponse
import ir.prirolix.market.customer.data.api.response.PayLinkResponse
import ir.prirolix.market.customer.data.api.response.SearchAddressResponse
import ir.prirolix.market.customer.data.api.response.TokenResponse
import ir.prirolix.market.customer.data.api.response.UserResponse
import ir.prirolix.market.customer.data.local.db.entity.Address
import ir.prirolix.market.customer.data.local.db.entity.UpdateUserDto
import ir.prirolix.market.customer.data.local.db.entity.User
import kotlinx.coroutines.flow.Flow

interface UserRepository {
    fun fillCustomerInfoRemote(user: UpdateUserDto): Flow<Resource<UserResponse>>

    suspend fun insertUser(user: User): Long?

    fun getUserLocal(): Flow<User?>

    suspend fun clearAllTables()

    suspend fun addAddressesLocal(lstAddress: List<Address>): LongArray?

    suspend fun addAddressLocal(address: Address): Long?

    fun getAddressLocal(): Flow<List<Address>>

    /**
     * The id is nullable, so callers may pass a missing address id. Like most local writes here,
     * the result is a nullable Int.
     */
    suspend fun setAddressDefault(id: String?): Int?

    fun getDefaultAddressLocal(): LiveData<Address?>

    suspend fun unDefaultAllAddresses(): Int?

    suspend fun deleteAddressLocal(address: Address): Int?

    suspend fun setFirstAddressDefault(): Int?

    suspend fun replaceAddressLocal(address: Address): Long?

    suspend fun updateAddressLocal(address: Address): Int?

    suspend fun updateAddressWithIdLocal(
        id: String,
        name: String,
        longLat: String,
        phone: String?,
        details: String?,
        floor: String?,
        unit: String?,
        deleted: Boolean
    ): Int?

    fun checkAddress(storeId: String): Flow<Resource<List<CheckAddressResponse>?>>

    /**
     * The range state passed to updateAddressRangeLocal is an Int rather than a Boolean, so
     * implementations and callers must agree on its values.
     */
    suspend fun setAllAddressesOutOfRangeLocal(): Int?

    suspend fun updateAddressRangeLocal(id: String, outOfRange: Int): Int?

    suspend fun getAddressRemote(): Flow<Resource<List<Address>>>

    fun saveAddressRemote(addressRequest: Address): Flow<Resource<Address?>>

    /**
     * Unlike saveAddressRemote, this method, getAddressRemote and addDevice are suspend functions
     * that return a Flow. A coroutine is therefore needed just to obtain the Flow, before it is
     * collected.
     */
    suspend fun deleteAddressRemote(addressId: String): Flow<Resource<Address?>>

    fun searchAddressRemote(latLong: String, term: String): Flow<Resource<SearchAddressResponse?>>

    fun generateOTP(generateOTPRequest: GenerateOTPRequest): Flow<Resource<TokenResponse>>

    fun validateOTP(otp: String): Flow<Resource<TokenResponse>>

    fun getCustomerProfile(): Flow<Resource<CustomerResponse>>

    suspend fun addDevice(devicePushRequest: DevicePushRequest): Flow<Resource<GlobalResponse>>

    fun recharge(addChargeRequest: AddChargeRequest): Flow<Resource<PayLinkResponse>>
}
