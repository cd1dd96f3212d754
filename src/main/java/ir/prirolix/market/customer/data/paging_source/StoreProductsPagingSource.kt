/*
 * Loads one store's products for Paging, filtered by category, keyword, inStock and active, and
 * turns each page into ProductVariantDto rows through toProductVariantDto. Keys are page numbers
 * from 0, with size items asked for each time; getRefreshKey returns null, so a refresh starts
 * over at page 0.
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

class StoreProductsPagingSource(
    private val api: Api,
    private val storeId: String,
    private val categoryId: String,
    private val keyword: String,
    private val inStock: Boolean?,
    private val active: Boolean?,
    private val size: Int
) : PagingSource<Int, ProductVariantDto>() {
    override fun getRefreshKey(state: PagingState<Int, ProductVariantDto>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductVariantDto> {
        val position = params.key ?: SEARCH_STARTING_PAGE_INDEX

        return try {
            val response = api.getAllStoreProducts(storeId, categoryId, keyword, inStock, active, position, size)
            // A failed response gives an empty page, which also ends paging.
            val list =
                if (response.isSuccessful) response.body()!!.products
                else emptyList()

            // nextKey is judged on the products list before conversion, so the number of
            // ProductVariantDto rows does not decide whether paging goes on; only an empty
            // products list ends it.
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
