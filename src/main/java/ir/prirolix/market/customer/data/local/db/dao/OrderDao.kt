/*
 * Caches orders in the orders table. getAll lists only rows flagged savedToDatabase, newest
 * mainOrderId first, while countOrder counts every row. delete, update and deleteAllOrders block
 * their calling thread.
 */
package ir.prirolix.market.customer.data.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import ir.prirolix.market.customer.data.local.db.entity.Order

@Dao
interface OrderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrders(orders: List<Order>): LongArray

    @Query("SELECT * FROM orders WHERE savedToDatabase ORDER BY mainOrderId DESC")
    fun getAll(): LiveData<List<Order>>

    @Delete
    fun delete(order: Order)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(order: Order)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun replaceOrder(order: Order): Long

    @Query("DELETE FROM orders")
    fun deleteAllOrders()

    @Query("SELECT COUNT(*) FROM orders")
    suspend fun countOrder(): Int
}
