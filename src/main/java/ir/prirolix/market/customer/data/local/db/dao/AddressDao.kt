/*
 * Persists delivery addresses in the Room table address, exposed as a Flow and a LiveData that
 * both re-emit after writes. Clearing every flag with unDefaultAllAddresses before calling
 * setDefaultAddress keeps at most one row with defaultAddress = 1. replaceAddress runs an insert
 * and a fallback update in one transaction.
 */
package ir.prirolix.market.customer.data.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import ir.prirolix.market.customer.data.local.db.entity.Address
import kotlinx.coroutines.flow.Flow

@Dao
interface AddressDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAddress(address: Address): Long

    @Query("SELECT * FROM address")
    fun getAddress(): Flow<List<Address>>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAddress(address: Address): Int

    /**
     * Overwrites the editable fields of one row but leaves defaultAddress and out_of_range as they
     * are stored; returns 0 when no row has the id.
     */
    @Query("UPDATE address SET name = :name, longLat = :longLat, phone = :phone, details = :details, floor = :floor, unit = :unit, deleted = :deleted WHERE id = :id")
    suspend fun updateAddressWithId(id: String, name: String, longLat: String, phone: String?, details: String?, floor: String?, unit: String?, deleted: Boolean): Int


    /**
     * Emits null while no row is marked as default.
     */
    @Query("SELECT * FROM address WHERE defaultAddress = 1")
    fun getDefaultAddress(): LiveData<Address?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAddresses(lstAddress: List<Address>): LongArray

    @Delete
    suspend fun deleteAddress(address: Address): Int

    @Query("UPDATE address SET defaultAddress = 0")
    suspend fun unDefaultAllAddresses(): Int

    @Query("UPDATE address SET defaultAddress = 1 WHERE id=:id")
    suspend fun setDefaultAddress(id: String?): Int

    @Query("UPDATE address SET out_of_range = 1")
    suspend fun setAllAddressesOutOfRange(): Int

    /**
     * Not a suspend function, so it blocks the calling thread; outOfRange is stored as 1 or 0.
     */
    @Query("UPDATE address SET out_of_range = :outOfRange WHERE id = :id")
    fun updateAddressRange(id: String, outOfRange: Int): Int

    /**
     * Both calls share one transaction, so other writes cannot come between the insert and the
     * fallback update; the insert's row id, or -1, is returned either way.
     */
    @Transaction
    suspend fun replaceAddress(address: Address): Long {
        val insertResult = addAddress(address)
        if (insertResult == -1L) {
            updateAddress(address)
        }
        return insertResult
    }

    /**
     * Orders by id as text, so between ids "a10" and "a2" the row "a10" becomes the default.
     */
    @Query("UPDATE address SET defaultAddress = 1 WHERE id = (SELECT id FROM address ORDER BY id ASC LIMIT 1)")
    suspend fun setFirstAddressDefault(): Int

}
