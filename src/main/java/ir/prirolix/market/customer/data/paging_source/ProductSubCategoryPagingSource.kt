/*
 * Loads one store's products for a sub-category page by page for the Paging library, using
 * zero-based page numbers as keys. Each load requests the page at the current key with a fixed
 * size, and the next key moves up by one until the server returns an empty list.
 */
package ir.prirolix.market.customer.data.paging_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ir.prirolix.market.customer.data.api.Api
import ir.prirolix.market.customer.data.api.response.ProductResponse
import java.io.IOException
import retrofit2.HttpException

private const val SEARCH_STARTING_PAGE_INDEX = 0

class ProductSubCategoryPagingSource(
    private val api: Api,
    private val storeId: String,
    private val subCategoryId: String,
    private val size: Int
) : PagingSource<Int, ProductResponse>() {
    /**
     * Because the refresh key is null, a refresh falls back to the starting index in load and
     * restarts from page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, ProductResponse>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductResponse> {
        val position = params.key ?: SEARCH_STARTING_PAGE_INDEX

        return try {
            val response =
                api.getProductsByStoreIdAndSubCategoryId(storeId, subCategoryId, position, size)
            val list =
                if (response.isSuccessful) response.body()!!
                else emptyList()

            // For example, page 0 with items gives prevKey null and nextKey 1, while page 2 with
            // no items gives prevKey 1 and nextKey null.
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
