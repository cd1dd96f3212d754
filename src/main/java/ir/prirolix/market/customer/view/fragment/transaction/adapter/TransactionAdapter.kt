/*
 * Feeds paged wallet transactions into a RecyclerView. The paging library hands this adapter pages
 * of Transaction items, the diff callback decides which rows stay, move or change, and
 * TransactionViewHolder builds and fills each row.
 */
package ir.prirolix.market.customer.view.fragment.transaction.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import ir.prirolix.market.customer.data.api.response.Transaction
import ir.prirolix.market.customer.view.fragment.transaction.adapter.viewholder.TransactionViewHolder

/**
 * Pages the wallet's transactions.
 */
class TransactionAdapter : PagingDataAdapter<Transaction, TransactionViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Rows are matched by id, so a transaction whose fields change keeps its row and is only
         * rebound. Content is compared with ==, which is Transaction's equals.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Transaction>() {
            override fun areItemsTheSame(oldItem: Transaction, newItem: Transaction) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Transaction, newItem: Transaction) =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder =
        TransactionViewHolder.create(parent)

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        // A null placeholder is passed on; the holder then binds nothing.
        holder.bind(getItem(position))
    }
}
