/*
 * Loads the discounted products of one store for Paging, size items per call, with pages numbered
 * from 0; the response body is already the list. getRefreshKey returns null, so an invalidation
 * reloads from the first page.
 */
package ir.prirolix.market.customer.data.paging_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ir.prirolix.market.customer.data.api.Api
import ir.prirolix.market.customer.data.api.response.ProductResponse
import java.io.IOException
import retrofit2.HttpException

private const val SEARCH_STARTING_PAGE_INDEX = 0

class StoreDiscountPagingSource(
    private val api: Api,
    private val storeId: String,
    private val size: Int
) : PagingSource<Int, ProductResponse>() {
    override fun getRefreshKey(state: PagingState<Int, ProductResponse>): Int? {
        return null
    }

    /**
     * params.key is null on the first or a refreshed load, which then starts at page 0; later keys
     * come from the previous page's nextKey or prevKey.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductResponse> {
        val position = params.key ?: SEARCH_STARTING_PAGE_INDEX

        return try {
            val response = api.getAllProductsWithDiscountInDefinedStore(storeId, position, size)
            // A failed response gives an empty page, which also ends paging.
            val list =
                if (response.isSuccessful) response.body()!!
                else emptyList()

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
