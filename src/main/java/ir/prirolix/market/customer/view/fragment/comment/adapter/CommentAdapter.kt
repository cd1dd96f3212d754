/*
 * Binds a paged list of CommentDetailsDto into CommentViewHolder rows. The paging adapter diffs
 * successive lists with DIFF_CALLBACK, so only moved or changed rows rebind.
 */
package ir.prirolix.market.customer.view.fragment.comment.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import ir.prirolix.market.customer.data.api.response.CommentDetailsDto
import ir.prirolix.market.customer.view.fragment.comment.adapter.viewholder.CommentViewHolder

/**
 * Pages the customer's own comments.
 */
class CommentAdapter : PagingDataAdapter<CommentDetailsDto, CommentViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CommentDetailsDto>() {
            // Rows with the same id count as one comment, so a changed comment updates in place
            // instead of being removed and reinserted.
            override fun areItemsTheSame(
                oldItem: CommentDetailsDto,
                newItem: CommentDetailsDto
            ) = oldItem.id == newItem.id

            // Compares with ==, which calls equals(), so any difference that equals() detects
            // rebinds the row.
            override fun areContentsTheSame(
                oldItem: CommentDetailsDto,
                newItem: CommentDetailsDto
            ) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder =
        CommentViewHolder.create(parent)

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        // The holder takes a nullable item, so a placeholder slot binds nothing.
        holder.bind(position, getItem(position))
    }
}
