package ir.prirolix.market.customer.view.fragment.product_details.adpter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ir.prirolix.market.customer.data.api.response.Topping
import ir.prirolix.market.customer.view.fragment.product_details.adpter.viewholder.ToppingViewHolder

/**
 * ToppingListener is shared by every topping adapter and holder of the product details screen.
 */
class ToppingAdapter(private val listener: ToppingListener) :
    ListAdapter<Topping, ToppingViewHolder>(ToppingDiffCallback()) {

    interface ToppingListener {
        fun onToppingClicked(topping: Topping)
        fun onAddClicked(topping: Topping)
        fun onRemoveClicked(topping: Topping)
        fun showMessage(message: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToppingViewHolder {
        return ToppingViewHolder.create(parent, listener)
    }

    override fun onBindViewHolder(holder: ToppingViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

/**
 * Used by all the topping list adapters: rows match by id, and a changed quantity rebinds the row.
 */
internal class ToppingDiffCallback : DiffUtil.ItemCallback<Topping>() {
    override fun areItemsTheSame(oldItem: Topping, newItem: Topping): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Topping, newItem: Topping): Boolean {
        return oldItem == newItem
    }
}
