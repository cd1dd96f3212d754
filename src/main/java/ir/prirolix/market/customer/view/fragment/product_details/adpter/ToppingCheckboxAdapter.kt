/*
 * Lists toppings as checkbox rows, diffed by ToppingDiffCallback: rows match by id and rebind
 * whenever equals differs. The one ToppingListener passed in goes to every holder this adapter
 * creates.
 */
package ir.prirolix.market.customer.view.fragment.product_details.adpter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import ir.prirolix.market.customer.data.api.response.Topping
import ir.prirolix.market.customer.view.fragment.product_details.adpter.viewholder.ToppingCheckboxViewHolder

class ToppingCheckboxAdapter(private val listener: ToppingAdapter.ToppingListener) :
    ListAdapter<Topping, ToppingCheckboxViewHolder>(ToppingDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToppingCheckboxViewHolder {
        return ToppingCheckboxViewHolder.create(parent, listener)
    }

    override fun onBindViewHolder(holder: ToppingCheckboxViewHolder, position: Int) {
        // Each bind supplies only the item; the listener was fixed when the holder was created.
        holder.bind(getItem(position))
    }
}
