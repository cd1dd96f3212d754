/*
 * Implements the bookmark contract by forwarding every call straight to the bookmark DAO of the
 * injected database. No caching, mapping or network step happens here, so results and Flows come
 * back exactly as the DAO returns them.
 */
package ir.prirolix.market.customer.data.repository

import ir.prirolix.market.customer.data.api.Api
import ir.prirolix.market.customer.data.api.SafeApiRequest
import ir.prirolix.market.customer.data.local.db.AppDatabase
import ir.prirolix.market.customer.data.local.db.entity.Bookmark
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class BookmarkRepositoryImpl @Inject constructor(private val api: Api, private val db: AppDatabase) : SafeApiRequest(), BookmarkRepository{
    /**
     * A null storeId is passed to the DAO unchanged, so how it is matched depends entirely on the
     * DAO query.
     */
    override suspend fun countStoreInBookmarks(storeId: String?): Int = db.bookmarkDao.countStoreInBookmarks(storeId)

    override fun getBookmarkWithStoreId(storeId: String): Flow<Bookmark?> = db.bookmarkDao.getBookmarkWithStoreId(storeId)

    override suspend fun insert(bookmark: Bookmark): Long = db.bookmarkDao.insert(bookmark)

    override suspend fun delete(bookmark: Bookmark): Int = db.bookmarkDao.delete(bookmark)

    override fun getBookmarksLocal(): Flow<List<Bookmark>> = db.bookmarkDao.getAllBookmarks()

    override suspend fun insertAllLocal(lstBookmark: List<Bookmark>): LongArray = db.bookmarkDao.insertAll(lstBookmark)
}
