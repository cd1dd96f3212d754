/*
 * Pages through the transactions that api.getTransactions returns, pageSize at a time, for Paging;
 * the transactions list in each response body becomes the page.
 */
package ir.prirolix.market.customer.data.paging_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ir.prirolix.market.customer.data.api.Api
import ir.prirolix.market.customer.data.api.response.Transaction
import java.io.IOException
import retrofit2.HttpException

private const val SEARCH_STARTING_PAGE_INDEX = 0

class TransactionPagingSource(
    private val api: Api,
    private val pageSize: Int
) : PagingSource<Int, Transaction>() {
    override fun getRefreshKey(state: PagingState<Int, Transaction>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Transaction> {
        val position = params.key ?: SEARCH_STARTING_PAGE_INDEX

        return try {
            val response = api.getTransactions(position, pageSize)
            // A failed response gives an empty page, which also ends paging.
            val list =
                if (response.isSuccessful) response.body()!!.transactions
                else emptyList()

            // Keys are page numbers from 0: page 0 has no prevKey, and a page with transactions
            // sets nextKey to the next number, e.g. page 4 gives 3 and 5; an empty list ends
            // appending.
            LoadResult.Page(
                data = list,
                prevKey = if (position == SEARCH_STARTING_PAGE_INDEX) null else position - 1,
                nextKey = if (list.isNotEmpty()) position + 1 else null
            )
        } catch (exception: IOException) {
            // Only IOException and HttpException are caught; they become LoadResult.Error so
            // Paging can show the failure.
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }
}
