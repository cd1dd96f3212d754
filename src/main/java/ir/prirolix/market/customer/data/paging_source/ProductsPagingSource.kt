/*
 * Pages through a product search that is filtered by keyword, a location string and an optional
 * stock flag, and converts each page of raw products into variant DTOs. Keys are zero-based page
 * numbers: a null key starts at page 0, and an empty page stops further loading.
 */
package ir.prirolix.market.customer.data.paging_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ir.prirolix.market.customer.data.api.Api
import ir.prirolix.market.customer.data.api.response.ProductVariantDto
import ir.prirolix.market.customer.data.api.response.toProductVariantDto
import java.io.IOException
import retrofit2.HttpException

private const val SEARCH_STARTING_PAGE_INDEX = 0

class ProductsPagingSource(
    private val api: Api,
    private val keyword: String,
    private val longLat: String,
    private val inStock: Boolean?,
    private val size: Int
) : PagingSource<Int, ProductVariantDto>() {
    override fun getRefreshKey(state: PagingState<Int, ProductVariantDto>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductVariantDto> {
        val position = params.key ?: SEARCH_STARTING_PAGE_INDEX

        return try {
            // inStock is passed on unchanged, including null when no stock filter was given.
            val response =
                api.getAllProducts(
                    keyword,
                    longLat,
                    inStock,
                    position,
                    size
                )
            // A non-successful response becomes an empty page, not an error, so nextKey turns null
            // and paging ends.
            val list =
                if (response.isSuccessful) response.body()!!.products
                else emptyList()

            LoadResult.Page(
                data = list.toProductVariantDto(),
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
