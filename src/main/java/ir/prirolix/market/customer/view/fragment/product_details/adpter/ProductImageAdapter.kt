/*
 * Shows a product's files as slides in a RecyclerView, with ListAdapter computing list differences
 * off the main thread. Every holder receives the one SlideListener at creation and is then bound
 * with a position and an item.
 */
package ir.prirolix.market.customer.view.fragment.product_details.adpter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ir.prirolix.market.customer.data.api.response.PintoFile
import ir.prirolix.market.customer.view.fragment.product_details.adpter.viewholder.ProductImageViewHolder

class ProductImageAdapter(private val listener: SlideListener) :
    ListAdapter<PintoFile, ProductImageViewHolder>(DiffCallback()) {

    private class DiffCallback : DiffUtil.ItemCallback<PintoFile>() {
        override fun areItemsTheSame(oldItem: PintoFile, newItem: PintoFile): Boolean {
            // Identity is the id alone, so an item whose other fields change is treated as a
            // change in place, not as a removal plus an insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PintoFile, newItem: PintoFile): Boolean {
            return oldItem == newItem
        }
    }

    interface SlideListener {
        fun onSlideClicked(position: Int, name: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductImageViewHolder {
        return ProductImageViewHolder.create(parent, listener)
    }

    override fun onBindViewHolder(holder: ProductImageViewHolder, position: Int) {
        // The holder receives the position as of this bind together with the item.
        holder.bind(position, getItem(position))
    }
}
