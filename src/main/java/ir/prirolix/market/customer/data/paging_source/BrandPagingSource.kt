/*
 * Feeds Paging with brands matching a search text, one api call of the given size per page. Pages
 * are numbered from 0; load asks for the page in params.key, and getRefreshKey returning null
 * makes a refresh start again from page 0.
 */
package ir.prirolix.market.customer.data.paging_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ir.prirolix.market.customer.data.api.Api
import ir.prirolix.market.customer.data.api.response.Brand
import java.io.IOException
import retrofit2.HttpException

private const val SEARCH_STARTING_PAGE_INDEX = 0

class BrandPagingSource(
    private val api: Api,
    private val text: String,
    private val size: Int
) : PagingSource<Int, Brand>() {
    override fun getRefreshKey(state: PagingState<Int, Brand>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Brand> {
        val position = params.key ?: SEARCH_STARTING_PAGE_INDEX

        return try {
            val response = api.searchInBrands(text, position, size)
            // A failed response gives an empty page, which also ends paging.
            val list =
                if (response.isSuccessful) response.body()!!
                else emptyList()

            // Page 0 has no previous page, and a next key is offered only while the server still
            // returns items, e.g. position 3 with 20 brands gives prevKey 2 and nextKey 4.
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
