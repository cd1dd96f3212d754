/*
 * Lists toppings through ToppingRadioForceOneItemViewHolder rows, with a single view type. Every
 * holder gets the constructor's ToppingListener, and ToppingDiffCallback decides updates: same id
 * means the same row, and any equals difference rebinds it.
 */
package ir.prirolix.market.customer.view.fragment.product_details.adpter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import ir.prirolix.market.customer.data.api.response.Topping
import ir.prirolix.market.customer.view.fragment.product_details.adpter.viewholder.ToppingRadioForceOneItemViewHolder

class ToppingRadioForceOneItemAdapter(private val listener: ToppingAdapter.ToppingListener) :
    ListAdapter<Topping, ToppingRadioForceOneItemViewHolder>(ToppingDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToppingRadioForceOneItemViewHolder {
        return ToppingRadioForceOneItemViewHolder.create(parent, listener)
    }

    override fun onBindViewHolder(holder: ToppingRadioForceOneItemViewHolder, position: Int) {
        // Only the item is passed on bind, so the holder's state comes from the topping and the
        // listener.
        holder.bind(getItem(position))
    }
}
