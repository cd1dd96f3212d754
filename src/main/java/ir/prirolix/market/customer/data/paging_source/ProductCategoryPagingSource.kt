/*
 * Pages the products of one category within one store through
 * Api.getProductsByStoreIdAndCategoryId, using zero-based page numbers as keys and the same page
 * size on every request. The keys in each load's result tell Paging which page to fetch next in
 * either direction.
 */
package ir.prirolix.market.customer.data.paging_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ir.prirolix.market.customer.data.api.Api
import ir.prirolix.market.customer.data.api.response.ProductResponse
import java.io.IOException
import retrofit2.HttpException

private const val SEARCH_STARTING_PAGE_INDEX = 0

class ProductCategoryPagingSource(
    private val api: Api,
    private val storeId:String,
    private val categoryId:String,
    private val size:Int
) : PagingSource<Int, ProductResponse>() {

    override fun getRefreshKey(state: PagingState<Int, ProductResponse>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductResponse> {
        // A null key means the initial load or a refresh, since getRefreshKey returns null, so the
        // first page fetched is 0.
        val position = params.key ?: SEARCH_STARTING_PAGE_INDEX

        return try {
            val response = api.getProductsByStoreIdAndCategoryId(storeId,categoryId,position,size)
            val products = if (response.isSuccessful){
                response.body()!!
            }else{
                listOf()
            }
            // Page 0 has no previous key, and an empty page ends the list going forward: page 5
            // with no products gives prevKey 4 and nextKey null.
            LoadResult.Page(
                data = products,
                prevKey = if (position == SEARCH_STARTING_PAGE_INDEX) null else position - 1,
                nextKey = if (products.isEmpty()) null else position + 1
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
}
