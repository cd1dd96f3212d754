/*
 * Keeps stores in the store table, read as Flows that re-emit after each write; findStoreById
 * emits null when no store has the id.
 */
package ir.prirolix.market.customer.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ir.prirolix.market.customer.data.local.db.entity.Store
import ir.prirolix.market.customer.data.model.PaymentMethodModel
import ir.prirolix.market.customer.data.model.ShippingTypeModel
import kotlinx.coroutines.flow.Flow

@Dao
interface StoreDao {

    /**
     * A store already stored is replaced by the fresh copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(store: Store):Long

    @Query("SELECT * FROM store")
    fun findAll(): Flow<List<Store>>

    @Query("SELECT * FROM store WHERE storeId=:storeId")
    fun findStoreById(storeId: String): Flow<Store?>

    /**
     * Has no WHERE clause, so every stored store receives the same shipping types and payment
     * methods; returns the number of rows changed.
     */
    @Query("UPDATE store SET shipping_types=:shippingTypes, payment_methods=:paymentMethods")
    suspend fun update(shippingTypes: List<ShippingTypeModel>, paymentMethods: List<PaymentMethodModel>): Int
}
