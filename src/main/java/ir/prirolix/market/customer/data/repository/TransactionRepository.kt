/*
 * Exposes transactions as paged LiveData, ten per page unless a caller passes another size.
 */
package ir.prirolix.market.customer.data.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import ir.prirolix.market.customer.data.api.response.Transaction

interface TransactionRepository {
    fun getTransactionResults(size: Int = 10): LiveData<PagingData<Transaction>>
}
