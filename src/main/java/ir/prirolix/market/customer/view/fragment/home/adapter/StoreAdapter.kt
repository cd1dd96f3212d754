/*
 * Lists stores in a RecyclerView, and ListAdapter diffs each submitted list with DiffCallback.
 * StoreViewHolder.create builds rows wired to the adapter's listener, and bind receives the item
 * plus its position for StoreListener.onStoreClick.
 */
package ir.prirolix.market.customer.view.fragment.home.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ir.prirolix.market.customer.data.api.response.StoreResponse
import ir.prirolix.market.customer.view.fragment.home.adapter.viewholder.StoreViewHolder

class StoreAdapter(val listener: StoreAdapter.StoreListener) :
    ListAdapter<StoreResponse, StoreViewHolder>(DiffCallback()) {

    /**
     * A matching id means the same store row, so an edited store animates in place. equals decides
     * whether that row's content is rebound.
     */
    class DiffCallback : DiffUtil.ItemCallback<StoreResponse>() {
        override fun areItemsTheSame(oldItem: StoreResponse, newItem: StoreResponse): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: StoreResponse, newItem: StoreResponse): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        return StoreViewHolder.create(parent, listener)
    }

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    interface StoreListener {
        fun onStoreClick(position: Int, store: StoreResponse)
    }
}
