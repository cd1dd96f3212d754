/*
 * Feeds pages of StoreResponse items into StoreViewHolder rows. Every holder is created with the
 * listener given to the constructor, and the companion's diff callback tells the paging adapter
 * which rows to keep, move or rebind when new data arrives.
 */
package ir.prirolix.market.customer.view.fragment.stores.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import ir.prirolix.market.customer.data.api.response.StoreResponse
import ir.prirolix.market.customer.view.fragment.home.adapter.StoreAdapter
import ir.prirolix.market.customer.view.fragment.home.adapter.viewholder.StoreViewHolder

class StoresAdapter(private val listener: StoreAdapter.StoreListener) :
    PagingDataAdapter<StoreResponse, StoreViewHolder>(
        DIFF_CALLBACK
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): StoreViewHolder {
        return StoreViewHolder.create(parent, listener)
    }

    override fun onBindViewHolder(
        holder: StoreViewHolder, position: Int
    ) {
        // getItem returns a nullable item and may start loading another page as bound positions
        // near the loaded edge.
        holder.bind(getItem(position), position)
    }

    companion object {
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<StoreResponse>() {
                override fun areItemsTheSame(
                    oldItem: StoreResponse, newItem: StoreResponse
                ): Boolean {
                    // Identity is the id alone, so a store whose other fields change keeps its row
                    // and is only rebound.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: StoreResponse, newItem: StoreResponse
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }
}
