/*
 * Loads stores for Paging, filtered by location, category, store type, active state and the
 * onlyInPinto flag, and sorted as sortBy and sortDirection say. Each load sends every filter
 * unchanged along with the page number and pageSize, so one instance always asks for the same
 * query, and a new filter needs a new source.
 */
package ir.prirolix.market.customer.data.paging_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ir.prirolix.market.customer.data.api.Api
import ir.prirolix.market.customer.data.api.response.StoreResponse
import java.io.IOException
import retrofit2.HttpException

private const val SEARCH_STARTING_PAGE_INDEX = 0

class NearStorePagingSource(
    private val api: Api,
    private val longLat: String,
    private val categoryId: String,
    private val includeStoreType: String,
    private val excludeStoreType: String,
    private val active: Boolean?,
    private val onlyInPinto: Boolean?,
    private val sortBy: String,
    private val sortDirection: String,
    private val pageSize: Int
) : PagingSource<Int, StoreResponse>() {
    override fun getRefreshKey(state: PagingState<Int, StoreResponse>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StoreResponse> {
        val position = params.key ?: SEARCH_STARTING_PAGE_INDEX

        return try {
            // The stores list in the body may be null; orEmpty turns that into an empty page,
            // which ends paging just as a failed response does.
            val response = api.getAllStores(
                longLat,
                categoryId,
                includeStoreType,
                excludeStoreType,
                active,
                onlyInPinto,
                sortBy,
                sortDirection,
                position,
                pageSize
            )
            // A failed response gives an empty page, which also ends paging.
            val list =
                if (response.isSuccessful) response.body()!!.stores.orEmpty()
                else emptyList()

            // Keys step by one from page 0, e.g. page 1 gives prevKey 0 and nextKey 2 when it
            // holds stores.
            LoadResult.Page(
                data = list,
                prevKey = if (position == SEARCH_STARTING_PAGE_INDEX) null else position - 1,
                nextKey = if (list.isNotEmpty()) position + 1 else null
            )
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }
}
