/*
 * Builds a Paging pager over TransactionPagingSource and exposes it as LiveData. The UI therefore
 * receives transactions in pages fetched through the Api.
 */
package ir.prirolix.market.customer.data.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import ir.prirolix.market.customer.data.api.Api
import ir.prirolix.market.customer.data.api.SafeApiRequest
import ir.prirolix.market.customer.data.api.response.Transaction
import ir.prirolix.market.customer.data.paging_source.TransactionPagingSource
import javax.inject.Inject

class TransactionRepositoryImpl @Inject constructor(
    private val api: Api
) : SafeApiRequest(), TransactionRepository {

    override fun getTransactionResults(size: Int): LiveData<PagingData<Transaction>> {
        // One size value sets both the pager's page size and the source's request size. A fresh
        // source is built each time the pager asks for one, and placeholders are off, so rows not
        // yet loaded are not shown.
        return Pager(
            config = PagingConfig(pageSize = size, enablePlaceholders = false),
            pagingSourceFactory = {
                TransactionPagingSource(
                    api = api,
                    pageSize = size
                )
            }
        ).liveData
    }
}
