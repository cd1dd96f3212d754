/*
 * Holds user rows; getUser emits at most one, chosen by LIMIT 1 without ordering, and null while
 * the table is empty.
 */
package ir.prirolix.market.customer.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ir.prirolix.market.customer.data.local.db.entity.User
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(user: User):Long

    @Query("SELECT * FROM user LIMIT 1")
    fun getUser():Flow<User?>

}
