/*
 * Feeds pages of CommentDetailsDto into a RecyclerView through Paging, creating a
 * FeedbackViewHolder for each row and handing each loaded comment to its bind.
 */
package ir.prirolix.market.customer.view.fragment.store_profile.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import ir.prirolix.market.customer.data.api.response.CommentDetailsDto
import ir.prirolix.market.customer.view.fragment.store_profile.adapter.viewholder.FeedbackViewHolder

class FeedbackAdapter : PagingDataAdapter<CommentDetailsDto, FeedbackViewHolder>(DIFF_CALLBACK) {
    companion object {
        /**
         * Two comments are the same row when their ids match. A change in any other field makes
         * areContentsTheSame false, so the row is rebound in place rather than removed and
         * reinserted.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CommentDetailsDto>() {
            override fun areItemsTheSame(
                oldComment: CommentDetailsDto,
                newComment: CommentDetailsDto
            )
                    = oldComment.id == newComment.id

            override fun areContentsTheSame(
                oldComment: CommentDetailsDto,
                newComment: CommentDetailsDto
            )
                    = oldComment == newComment
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackViewHolder =
        FeedbackViewHolder.create(parent)

    override fun onBindViewHolder(holder: FeedbackViewHolder, position: Int) {
        // getItem also tells Paging which position is being shown, which is what triggers loading
        // of nearby pages.
        holder.bind(getItem(position)!!)
    }
}
