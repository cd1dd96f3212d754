/*
 * Feeds the Paging library with the customer's orders, fetched page by page through Api.getOrders
 * with a fixed page size. Keys are zero-based page numbers, and each load turns the HTTP reply
 * into a Page whose neighbour keys drive the next request, or into an Error on I/O or HTTP
 * failure.
 */
package ir.prirolix.market.customer.data.paging_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ir.prirolix.market.customer.data.api.Api
import ir.prirolix.market.customer.data.api.response.OrderResponse
import java.io.IOException
import retrofit2.HttpException

private const val SEARCH_STARTING_PAGE_INDEX = 0

class OrderPagingSource(
    private val api: Api,
    private val size:Int
) : PagingSource<Int, OrderResponse>() {

    /**
     * Returning null makes every refresh restart from page 0 rather than near the items on screen.
     */
    override fun getRefreshKey(state: PagingState<Int, OrderResponse>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderResponse> {
        val position = params.key ?: SEARCH_STARTING_PAGE_INDEX

        return try {
            val response = api.getOrders(position,size)
            val orders = if (response.isSuccessful){
                response.body()!!
            }else{
                listOf()
            }
            LoadResult.Page(
                data = orders,
                prevKey = if (position == SEARCH_STARTING_PAGE_INDEX) null else position - 1,
                nextKey = if (orders.isEmpty()) null else position + 1
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
}
