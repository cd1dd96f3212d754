/*
 * Shows the cart rows on the confirmation screen in a RecyclerView, and ListAdapter diffs each
 * submitted list through DiffCallback. Every view holder receives the same listener, and each bind
 * also passes the row position, so listener calls can report which row was acted on.
 */
package ir.prirolix.market.customer.view.fragment.cart_confirm.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ir.prirolix.market.customer.data.local.db.entity.Cart
import ir.prirolix.market.customer.view.fragment.cart_confirm.adapter.viewholder.CartConfirmViewHolder

class CartConfirmProductAdapter (private val cartConfirmProductListener: CartConfirmProductListener) :
    ListAdapter<Cart, CartConfirmViewHolder>(DiffCallback()) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartConfirmViewHolder {
            return CartConfirmViewHolder.create(parent, cartConfirmProductListener)
        }

        override fun onBindViewHolder(holder: CartConfirmViewHolder, position: Int) {
            val cart = getItem(position)
            holder.bind(cart, position)
        }

        class DiffCallback : DiffUtil.ItemCallback<Cart>() {
            override fun areItemsTheSame(oldItem: Cart, newItem: Cart): Boolean {
                // Rows are matched by productId, so an entry whose product stays the same but
                // whose other fields change is rebound in place rather than removed and inserted
                // again.
                return oldItem.productId == newItem.productId
            }

            override fun areContentsTheSame(oldItem: Cart, newItem: Cart): Boolean {
                // This relies on Cart's equals, so a change is detected only for the fields that
                // equals compares.
                return oldItem == newItem
            }
        }

        /**
         * Each callback receives both the row position and its Cart item.
         */
        interface CartConfirmProductListener {
            fun onRemoveClick(position: Int, cart: Cart)
            fun onAddClick(position: Int, cart: Cart)
            fun onClearClick(position: Int, cart: Cart)
            fun onThumbnailClicked(position: Int, cart: Cart)
            fun onProductClick(position: Int, cart: Cart)

        }
    }
