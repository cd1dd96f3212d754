/*
 * Declares the bookmark storage contract: suspend calls that count, insert, delete and bulk-insert
 * bookmarks, plus Flow-based reads for one store's bookmark or for the full list.
 */
package ir.prirolix.market.customer.data.repository

import ir.prirolix.market.customer.data.local.db.entity.Bookmark
import kotlinx.coroutines.flow.Flow

interface BookmarkRepository {
    suspend fun countStoreInBookmarks(storeId: String?): Int

    fun getBookmarkWithStoreId(storeId: String) : Flow<Bookmark?>

    suspend fun insert(bookmark: Bookmark): Long

    suspend fun delete(bookmark: Bookmark): Int

    fun getBookmarksLocal() : Flow<List<Bookmark>>

    suspend fun insertAllLocal(lstBookmark: List<Bookmark>): LongArray
}
