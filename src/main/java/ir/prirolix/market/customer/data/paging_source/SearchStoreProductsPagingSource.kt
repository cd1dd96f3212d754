/*
 * Pages through one store's products in a category that match a keyword, keyed by zero-based page
 * numbers. Each load sends the store, category and keyword with fixed filter arguments, the
 * current page and the size, then takes the body's products field as the page. An empty page ends
 * loading, and a refresh restarts from page 0 because no refresh key is computed.
 */
package ir.prirolix.market.customer.data.paging_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ir.prirolix.market.customer.data.api.Api
import ir.prirolix.market.customer.data.api.response.ProductResponseDto
import java.io.IOException
import retrofit2.HttpException

private const val SEARCH_STARTING_PAGE_INDEX = 0

class SearchStoreProductsPagingSource(
    private val api: Api,
    private val storeId: String,
    private val categoryId: String,
    private val keyword: String,
    private val size: Int
) : PagingSource<Int, ProductResponseDto>() {
    override fun getRefreshKey(state: PagingState<Int, ProductResponseDto>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductResponseDto> {
        // A null key occurs on the first load and on refresh, and both begin at page 0.
        val position = params.key ?: SEARCH_STARTING_PAGE_INDEX

        return try {
            // No location or stock filter; only active products
            val response =
                api.getAllStoreProducts(
                    storeId,
                    categoryId,
                    keyword,
                    null,
                    true,
                    position,
                    size
                )
            // A non-successful response yields an empty page rather than an error, which also ends
            // paging.
            val list =
                if (response.isSuccessful) response.body()!!.products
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
