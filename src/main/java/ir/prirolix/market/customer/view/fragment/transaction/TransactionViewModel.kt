/*
 * Supplies the fragment with paged transactions from the injected repository.
 */
package ir.prirolix.market.customer.view.fragment.transaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.api.response.Transaction
import ir.prirolix.market.customer.data.repository.TransactionRepository
import javax.inject.Inject

@HiltViewModel
class TransactionViewModel @Inject constructor(private val transactionRepository: TransactionRepository) :
    ViewModel() {
    /**
     * The getter calls the repository on every read instead of storing one LiveData; the fragment
     * reads it once per view.
     */
    val transactions: LiveData<PagingData<Transaction>>
        get() = transactionRepository.getTransactionResults()
}
