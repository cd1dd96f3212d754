/*
 * Shows bookmarked stores in a RecyclerView list. ListAdapter compares each newly submitted list
 * with the old one using DIFF_CALLBACK, and rebinds only the rows that changed. Every holder gets
 * the same listener, which receives store clicks and unlike clicks.
 */
package ir.prirolix.market.customer.view.fragment.bookmark.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ir.prirolix.market.customer.data.local.db.entity.Store
import ir.prirolix.market.customer.view.fragment.bookmark.adapter.viewholder.BookmarkViewHolder

class BookmarkAdapter(
    private val listener: BookmarkListener
) : ListAdapter<Store, BookmarkViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarkViewHolder {
        return BookmarkViewHolder.create(parent, listener)
    }

    override fun onBindViewHolder(holder: BookmarkViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Store>() {
            // Rows with the same id count as the same store, so an edited store updates its row in
            // place instead of being removed and inserted again.
            override fun areItemsTheSame(
                oldItem: Store,
                newItem: Store
            ): Boolean = oldItem.id == newItem.id

            // A row with a matching id is rebound only when Store equality reports a difference.
            override fun areContentsTheSame(
                oldItem: Store,
                newItem: Store
            ): Boolean = oldItem == newItem
        }
    }

    /**
     * The view holder calls these with the Store bound to the clicked row.
     */
    interface BookmarkListener {
        fun onStoreClicked(store: Store)
        fun onUnLikeClicked(store: Store)
    }
}
