/*
 * Shows one row per cart group, where each list item is a list of Cart entries. onBindViewHolder
 * looks up the row's store by matching the first entry's storeId against the stores list given at
 * construction. It then hands the group and the store to CartViewHolder, which reports taps back
 * through CartListener.
 */
package ir.prirolix.market.customer.view.fragment.cart.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ir.prirolix.market.customer.data.local.db.entity.Cart
import ir.prirolix.market.customer.data.local.db.entity.Store
import ir.prirolix.market.customer.view.fragment.cart.adapter.viewholder.CartViewHolder

class CartAdapter(
    private val listener: CartListener,
    private val stores: List<Store>
) : ListAdapter<List<Cart>, CartViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        return CartViewHolder.create(parent, listener)
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        val cartItem = getItem(position)
        // Only the first entry's storeId is read, so every entry in a group is treated as
        // belonging to one store; an empty group gives null here.
        val storeId = getItem(position).firstOrNull()?.storeId
        val store = stores.find { it.id == storeId }
        holder.bind(position, cartItem, store)
    }

    interface CartListener {
        fun onCartClick(position: Int, cart: List<Cart>)
        fun onCompleteClick(position: Int, storeId: String)
        fun onCartDeleteClick(position: Int, cart: List<Cart>)
        fun onContinueClick(position: Int, storeId: String)
    }

    private class DiffCallback : DiffUtil.ItemCallback<List<Cart>>() {
        /**
         * Both checks use list equality, so a group whose entries change in any field counts as a
         * different item, and DiffUtil removes and inserts it rather than updating it in place.
         */
        override fun areItemsTheSame(oldItem: List<Cart>, newItem: List<Cart>): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: List<Cart>, newItem: List<Cart>): Boolean {
            return oldItem == newItem
        }
    }
}
