/*
 * List adapter that diffs Cart rows and binds each one, with its position, into a
 * ProductCartViewHolder.
 */
package ir.prirolix.market.customer.view.fragment.cart.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ir.prirolix.market.customer.data.local.db.entity.Cart
import ir.prirolix.market.customer.view.fragment.cart.adapter.viewholder.ProductCartViewHolder

/**
 * The products of one cart group, shown read-only inside a CartViewHolder row.
 */
class ProductCartAdapter : ListAdapter<Cart, ProductCartViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductCartViewHolder {
        return ProductCartViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ProductCartViewHolder, position: Int) {
        // The holder receives the row position as well as the Cart item.
        holder.bind(position, getItem(position))
    }

    /**
     * Lets the list adapter work out item-level updates when it is handed a new list.
     */
    private class DiffCallback : DiffUtil.ItemCallback<Cart>() {
        // Rows match by the cart table's key, productId and variantId.
        override fun areItemsTheSame(oldItem: Cart, newItem: Cart): Boolean {
            return oldItem.productId == newItem.productId && oldItem.variantId == newItem.variantId
        }

        override fun areContentsTheSame(oldItem: Cart, newItem: Cart): Boolean {
            // Rows with the same key that differ by equals are rebound in place rather than
            // removed and inserted.
            return oldItem == newItem
        }
    }
}
