/*
 * Lists toppings through ToppingMultiSelectViewHolder rows, all sharing the ToppingListener given
 * to the constructor. Updates go through ToppingDiffCallback, which matches rows by id and rebinds
 * any row whose topping no longer equals the old one.
 */
package ir.prirolix.market.customer.view.fragment.product_details.adpter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import ir.prirolix.market.customer.data.api.response.Topping
import ir.prirolix.market.customer.view.fragment.product_details.adpter.viewholder.ToppingMultiSelectViewHolder

class ToppingMultiSelectAdapter(private val listener: ToppingAdapter.ToppingListener) :
    ListAdapter<Topping, ToppingMultiSelectViewHolder>(ToppingDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToppingMultiSelectViewHolder {
        return ToppingMultiSelectViewHolder.create(parent, listener)
    }

    override fun onBindViewHolder(holder: ToppingMultiSelectViewHolder, position: Int) {
        // A reused holder is rebound with the topping at its new position.
        holder.bind(getItem(position))
    }
}
