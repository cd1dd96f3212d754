/*
 * Shows stores in one of two row layouts, chosen once per adapter by isDiscount. Every position
 * gets the same view type. onCreateViewHolder picks the discount or plain holder from that type,
 * and onBindViewHolder casts back to the matching holder before binding. Lists are diffed by id
 * for identity and by equals for content.
 */
package ir.prirolix.market.customer.view.fragment.home.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ir.prirolix.market.customer.data.api.response.StoreResponse
import ir.prirolix.market.customer.view.fragment.home.adapter.viewholder.StoreMainViewHolder
import ir.prirolix.market.customer.view.fragment.home.adapter.viewholder.StoreMainWithDiscountViewHolder

class StoreMainAdapter(val listener: MainPageStoreListener, private val isDiscount: Boolean) :
    ListAdapter<StoreResponse, RecyclerView.ViewHolder>(DiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        // Type 0 means the discount layout and 1 the plain one. The value ignores position, so one
        // adapter never mixes the two layouts.
        return if (isDiscount) 0 else 1
    }

    class DiffCallback : DiffUtil.ItemCallback<StoreResponse>() {
        override fun areItemsTheSame(oldItem: StoreResponse, newItem: StoreResponse): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: StoreResponse, newItem: StoreResponse): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0)
            StoreMainWithDiscountViewHolder.create(parent, listener)
        else
            StoreMainViewHolder.create(parent, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast relies on onCreateViewHolder having used the same type test, so the two checks
        // must change together.
        if (getItemViewType(position) == 0)
            (holder as StoreMainWithDiscountViewHolder).bind(getItem(position), position)
        else
            (holder as StoreMainViewHolder).bind(getItem(position), position)
    }

    interface MainPageStoreListener {
        fun onStoreClick(position: Int, store: StoreResponse)
    }
}
