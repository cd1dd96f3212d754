/*
 * Gives the app one place to reach user, address, top-up and device-registration data, both on the
 * server and on the device. Server calls are wrapped in apiRequest from SafeApiRequest and come
 * back as Flow<Resource<T>>. Local calls go straight to the address and user DAOs of the injected
 * AppDatabase. The class keeps no state of its own beyond the api and db references.
 */
package ir.prirolix.market.customer.data.repository

import androidx.lifecycle.LiveData
import ir.prirolix.market.customer.data.api.Api
import ir.prirolix.market.customer.data.api.Resource
import ir.prirolix.market.customer.data.api.SafeApiRequest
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
import ir.prirolix.market.customer.data.local.db.AppDatabase
import ir.prirolix.market.customer.data.local.db.entity.Address
import ir.prirolix.market.customer.data.local.db.entity.UpdateUserDto
import ir.prirolix.market.customer.data.local.db.entity.User
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Both dependencies come through constructor injection, and apiRequest is inherited from
 * SafeApiRequest.
 */
class UserRepositoryImpl @Inject constructor(
    private val api: Api,
    private val db: AppDatabase
) : SafeApiRequest(), UserRepository {

    override fun generateOTP(generateOTPRequest: GenerateOTPRequest): Flow<Resource<TokenResponse>> {
        // Sends the whole request object to the register overload that takes a GenerateOTPRequest.
        return apiRequest { api.register(generateOTPRequest) }
    }

    override fun validateOTP(otp: String): Flow<Resource<TokenResponse>> {
        // Passes the raw code string to the register overload that takes a String, and yields the
        // same TokenResponse type as generateOTP.
        return apiRequest { api.register(otp) }
    }

    override fun fillCustomerInfoRemote(user: UpdateUserDto): Flow<Resource<UserResponse>> {
        return apiRequest { api.fillCustomerInfo(user) }
    }

    override fun getCustomerProfile(): Flow<Resource<CustomerResponse>> {
        return apiRequest { api.getCustomerProfile() }
    }

    /**
     * Declared suspend even though it returns a Flow, so callers must invoke it from a coroutine
     * before they can collect the result.
     */
    override suspend fun getAddressRemote(): Flow<Resource<List<Address>>> {
        return apiRequest { api.getAddress() }
    }

    override fun saveAddressRemote(addressRequest: Address): Flow<Resource<Address>> {
        return apiRequest { api.saveAddress(addressRequest) }
    }

    override suspend fun deleteAddressRemote(addressId: String): Flow<Resource<Address>> {
        return apiRequest { api.deleteAddress(addressId) }
    }

    override fun searchAddressRemote(latLong: String, term: String): Flow<Resource<SearchAddressResponse>> {
        return apiRequest { api.searchAddress(latLong, term) }
    }

    /**
     * The Resource payload may be a null list, so callers must handle null as well as empty.
     */
    override fun checkAddress(storeId: String): Flow<Resource<List<CheckAddressResponse>?>> {
        return apiRequest { api.checkAddress(storeId) }
    }

    override fun getAddressLocal(): Flow<List<Address>> {
        return db.addressDao.getAddress()
    }

    override suspend fun addAddressesLocal(lstAddress: List<Address>): LongArray {
        return db.addressDao.addAddresses(lstAddress)
    }

    override suspend fun addAddressLocal(address: Address): Long {
        return db.addressDao.addAddress(address)
    }

    override fun getUserLocal(): Flow<User?> {
        return db.userDao.getUser()
    }

    /**
     * Returns -1 when the name check fails, for example firstname "" with lastname null. Otherwise
     * it returns whatever the DAO insert yields, for example firstname " " with lastname "A".
     */
    override suspend fun insertUser(user: User) : Long {
        // A user without any name is not stored
        if (user.firstname.isNullOrBlank() && user.lastname.isNullOrBlank()) {
            return -1
        } else {
            return db.userDao.insertUser(user)
        }
    }

    /**
     * The id is nullable and is forwarded unchanged to the DAO, so null handling is left to its
     * query.
     */
    override suspend fun setAddressDefault(id: String?): Int {
        return db.addressDao.setDefaultAddress(id)
    }

    override suspend fun unDefaultAllAddresses(): Int {
        return db.addressDao.unDefaultAllAddresses()
    }

    override suspend fun setAllAddressesOutOfRangeLocal(): Int {
        return db.addressDao.setAllAddressesOutOfRange()
    }

    override suspend fun deleteAddressLocal(address: Address): Int {
        return db.addressDao.deleteAddress(address)
    }

    override suspend fun setFirstAddressDefault(): Int {
        return db.addressDao.setFirstAddressDefault()
    }

    override suspend fun updateAddressLocal(address: Address): Int {
        return db.addressDao.updateAddress(address)
    }

    /**
     * outOfRange is an Int and not a Boolean, and it is stored as given for the address with this
     * id.
     */
    override suspend fun updateAddressRangeLocal(id: String, outOfRange: Int): Int {
        return db.addressDao
            .updateAddressRange(id, outOfRange)
    }

    /**
     * Updates selected columns by id, whereas updateAddressLocal works from a full Address entity.
     * The deleted flag is written together with the other fields.
     */
    override suspend fun updateAddressWithIdLocal(
        id: String,
        name: String,
        longLat: String,
        phone: String?,
        details: String?,
        floor: String?,
        unit: String?,
        deleted: Boolean
    ): Int {
        return db.addressDao.updateAddressWithId(
            id,
            name,
            longLat,
            phone,
            details,
            floor,
            unit,
            deleted
        )
    }

    override suspend fun replaceAddressLocal(address: Address): Long {
        return db.addressDao.replaceAddress(address)
    }

    /**
     * This is the only local read that returns LiveData instead of a Flow, so it is observed
     * rather than collected.
     */
    override fun getDefaultAddressLocal(): LiveData<Address?> {
        return db.addressDao.getDefaultAddress()
    }

    /**
     * Wipes every table in the database, including both the stored user and all addresses.
     */
    override suspend fun clearAllTables() {
        db.clearAllTables()
    }

    override fun recharge(addChargeRequest: AddChargeRequest): Flow<Resource<PayLinkResponse>> {
        return apiRequest { api.recharge(addChargeRequest) }
    }

    /**
     * Marked suspend like getAddressRemote, while the other remote calls that return a Flow are
     * not.
     */
    override suspend fun addDevice(devicePushRequest: DevicePushRequest): Flow<Resource<GlobalResponse>> {
        return apiRequest { api.addDevice(devicePushRequest) }
    }
}
