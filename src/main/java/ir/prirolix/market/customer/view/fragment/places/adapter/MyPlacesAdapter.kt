/*
 * Lists saved addresses in a RecyclerView, matching rows across list updates by address id. The
 * holder's two callbacks are routed to one MyPlacesListener, and one showOutOfRange flag is
 * applied to every row.
 */
package ir.prirolix.market.customer.view.fragment.places.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ir.prirolix.market.customer.data.local.db.entity.Address
import ir.prirolix.market.customer.view.fragment.places.adapter.viewholder.MyPlacesViewHolder

/**
 * showOutOfRange is passed to every row; the caller sets it when addresses are listed for a
 * store.
 */
class MyPlacesAdapter(
    private val showOutOfRange: Boolean,
    private val myPlacesListener: MyPlacesListener
) : ListAdapter<Address, MyPlacesViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyPlacesViewHolder {
        return MyPlacesViewHolder.create(parent, myPlacesListener)
    }

    override fun onBindViewHolder(holder: MyPlacesViewHolder, position: Int) {
        // Hands the holder its bind-time position along with the address, so listener callbacks
        // report the position from the latest bind.
        holder.bind(position, getItem(position), showOutOfRange)
    }

    private class DiffCallback : DiffUtil.ItemCallback<Address>() {
        override fun areItemsTheSame(oldItem: Address, newItem: Address): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Address, newItem: Address): Boolean {
            // Address equality decides whether a row with an unchanged id must be rebound.
            return oldItem == newItem
        }
    }

    interface MyPlacesListener {
        /**
         * Both callbacks receive the position and the item, so callers need not look the address
         * up again.
         */
        fun onMyPlaceClick(position: Int, item: Address)
        fun onMoreClick(position: Int, item: Address)
    }
}
