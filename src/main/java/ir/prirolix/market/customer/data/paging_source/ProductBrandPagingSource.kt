/*
 * Pages the products of one brand by passing brandId and latLong, with each page number and size,
 * to Api.getBrandProducts. Paging hands back the keys this source returns, so a load at page 3
 * yields prevKey 2 and nextKey 4.
 */
package ir.prirolix.market.customer.data.paging_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ir.prirolix.market.customer.data.api.Api
import ir.prirolix.market.customer.data.api.response.ProductResponse
import java.io.IOException
import retrofit2.HttpException

private const val SEARCH_STARTING_PAGE_INDEX = 0

class ProductBrandPagingSource(
    private val api: Api,
    private val brandId:String,
    private val latLong:String,
    private val size:Int
) : PagingSource<Int, ProductResponse>() {

    override fun getRefreshKey(state: PagingState<Int, ProductResponse>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductResponse> {
        val position = params.key ?: SEARCH_STARTING_PAGE_INDEX

        return try {
            val response = api.getBrandProducts(brandId,latLong,position,size)
            // A non-successful reply becomes an empty list, so nextKey comes out null and Paging
            // stops appending.
            val products = if (response.isSuccessful){
                response.body()!!
            }else{
                listOf()
            }
            LoadResult.Page(
                data = products,
                prevKey = if (position == SEARCH_STARTING_PAGE_INDEX) null else position - 1,
                nextKey = if (products.isEmpty()) null else position + 1
            )
        } catch (exception: IOException) {
            // Network and HTTP exceptions become LoadResult.Error, which Paging reports as a load
            // state instead of throwing.
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
}
