/*
 * Keeps bookmarked store ids, one row per store because storeId is the primary key, and
 * getAllBookmarks re-emits after every change.
 */
package ir.prirolix.market.customer.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ir.prirolix.market.customer.data.local.db.entity.Bookmark
import kotlinx.coroutines.flow.Flow

@Dao
interface BookmarkDao {

    /**
     * Uses Room's default ABORT strategy and blocks the calling thread, so inserting a storeId
     * that is already bookmarked throws a constraint error; insertAll replaces such rows instead.
     */
    @Insert
    fun insert(bookmark: Bookmark):Long

    @Query("SELECT * FROM bookmark_table")
    fun getAllBookmarks(): Flow<List<Bookmark>>

    @Query("SELECT * FROM bookmark_table WHERE storeId=:storeId")
    fun getBookmarkWithStoreId(storeId:String): Flow<Bookmark?>

    /**
     * Returns 0 or 1 because storeId is unique.
     */
    @Query("SELECT COUNT(storeId) FROM bookmark_table WHERE storeId=:storeId")
    suspend fun countStoreInBookmarks(storeId: String?):Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(lstBookmark:List<Bookmark>):LongArray

    @Delete
    suspend fun delete(bookmark: Bookmark): Int
}
