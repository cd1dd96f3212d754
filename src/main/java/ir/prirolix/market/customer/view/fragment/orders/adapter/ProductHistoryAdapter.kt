/*
 * Lists the products of a past order in a RecyclerView with no click handling. New lists are
 * diffed by product and variant.
 */
package ir.prirolix.market.customer.view.fragment.orders.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ir.prirolix.market.customer.data.model.ProductCart
import ir.prirolix.market.customer.view.fragment.orders.adapter.viewholder.ProductHistoryViewHolder

/**
 * The products of one order, shown read-only.
 */
class ProductHistoryAdapter : ListAdapter<ProductCart, ProductHistoryViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHistoryViewHolder {
        return ProductHistoryViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ProductHistoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class DiffCallback : DiffUtil.ItemCallback<ProductCart>() {
        override fun areItemsTheSame(oldItem: ProductCart, newItem: ProductCart): Boolean {
            // Both ids must match. The same productId in variants 1 and 2 gives two separate rows,
            // not one updated row.
            return oldItem.productId == newItem.productId && oldItem.variantId == newItem.variantId
        }

        override fun areContentsTheSame(oldItem: ProductCart, newItem: ProductCart): Boolean {
            // Any other difference under the same id pair makes the row rebind in place.
            return oldItem == newItem
        }
    }
}
