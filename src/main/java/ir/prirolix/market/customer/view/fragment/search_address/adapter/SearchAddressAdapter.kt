/*
 * Shows address search results in a RecyclerView through ListAdapter, which diffs each new list
 * against the old one with DiffCallback. Every holder is given the click listener when it is
 * created, then the row position and its result each time it is bound.
 */
package ir.prirolix.market.customer.view.fragment.search_address.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ir.prirolix.market.customer.data.api.response.SearchAddressResultItem
import ir.prirolix.market.customer.view.fragment.search_address.adapter.viewholder.SearchAddressViewHolder

class SearchAddressAdapter(private val listener: SearchAddressListener) :
    ListAdapter<SearchAddressResultItem, SearchAddressViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchAddressViewHolder {
        return SearchAddressViewHolder.create(parent, listener)
    }

    override fun onBindViewHolder(holder: SearchAddressViewHolder, position: Int) {
        holder.bind(position, getItem(position))
    }

    /**
     * Search results carry no id, so with equality used for both checks an edited result is seen
     * as one removed and one inserted, not changed. areContentsTheSame is reached only for equal
     * items, so it is always true there.
     */
    private class DiffCallback : DiffUtil.ItemCallback<SearchAddressResultItem>() {
        // Search results carry no id, so a result is the same item only when it is equal.
        override fun areItemsTheSame(
            oldItem: SearchAddressResultItem,
            newItem: SearchAddressResultItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SearchAddressResultItem,
            newItem: SearchAddressResultItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Implemented by the screen to receive a tapped result together with its row position.
     */
    interface SearchAddressListener {
        fun clickSearchAddress(pos: Int, searchResult: SearchAddressResultItem)
    }
}
