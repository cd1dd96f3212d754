/*
 * Feeds a list of Brand items to BrandViewHolder rows and passes clicks back through
 * BrandListener. The listener given to the constructor is handed to every view holder when it is
 * created, and each bind passes the row position together with the item. Lists are diffed by
 * ListAdapter, which uses DiffCallback.
 */
package ir.prirolix.market.customer.view.fragment.home.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ir.prirolix.market.customer.data.api.response.Brand
import ir.prirolix.market.customer.view.fragment.home.adapter.viewholder.BrandViewHolder

class BrandAdapter(val listener: BrandListener) :
    ListAdapter<Brand, BrandViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<Brand>() {
        override fun areItemsTheSame(oldItem: Brand, newItem: Brand): Boolean {
            // Brands with equal ids count as the same row, so reordering moves rows instead of
            // recreating them.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Brand, newItem: Brand): Boolean {
            // Runs only when the ids match; any other difference in equals causes that row to be
            // rebound.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
        return BrandViewHolder.create(parent, listener)
    }

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        // The position passed here is the adapter position at bind time; it is what onBrandClick
        // later receives.
        holder.bind(position, getItem(position))
    }

    /**
     * Shared with BrandGridAdapter.
     */
    interface BrandListener {
        fun onBrandClick(position: Int, brand: Brand)
    }
}
