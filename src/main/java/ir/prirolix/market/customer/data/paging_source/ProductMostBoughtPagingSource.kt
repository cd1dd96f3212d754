/*
 * Pages a store's most-bought products from Api.getMostBought, asking for size items per
 * zero-based page. Paging calls load with a key taken from the previous result, an empty page
 * stops further appends, and failures are reported as LoadResult.Error.
 */
package ir.prirolix.market.customer.data.paging_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ir.prirolix.market.customer.data.api.Api
import ir.prirolix.market.customer.data.api.response.ProductResponse
import java.io.IOException
import retrofit2.HttpException

private const val SEARCH_STARTING_PAGE_INDEX = 0

class ProductMostBoughtPagingSource(
    private val api: Api,
    private val storeId:String,
    private val size:Int
) : PagingSource<Int, ProductResponse>() {

    override fun getRefreshKey(state: PagingState<Int, ProductResponse>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductResponse> {
        val position = params.key ?: SEARCH_STARTING_PAGE_INDEX

        return try {
            val response = api.getMostBought(storeId,position,size)
            val products = if (response.isSuccessful){
                response.body()!!
            }else{
                listOf()
            }
            // The previous key stops at page 0, so the list never prepends past the first page.
            // For example, page 2 gives prevKey 1.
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
