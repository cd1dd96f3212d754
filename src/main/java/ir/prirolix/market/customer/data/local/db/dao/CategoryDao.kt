/*
 * Caches categories; insertCategories replaces rows with matching keys and returns one row id per
 * array element, and getCategories re-emits after every change.
 */
package ir.prirolix.market.customer.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ir.prirolix.market.customer.data.local.db.entity.Category
import kotlinx.coroutines.flow.Flow

@Dao
interface CategoryDao {
    @Query("SELECT * FROM category")
    fun getCategories(): Flow<List<Category>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategories(category: Array<Category>): LongArray

}
