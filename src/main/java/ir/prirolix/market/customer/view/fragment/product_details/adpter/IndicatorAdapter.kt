/*
 * Shows a row of indicator dots from a list of Indicator items. Updates are diffed by id, then by
 * full equality, and each IndicatorViewHolder is created from the parent.
 */
package ir.prirolix.market.customer.view.fragment.product_details.adpter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ir.prirolix.market.customer.data.model.Indicator
import ir.prirolix.market.customer.view.fragment.product_details.adpter.viewholder.IndicatorViewHolder

class IndicatorAdapter : ListAdapter<Indicator, IndicatorViewHolder>(DiffCallback()) {

    private class DiffCallback : DiffUtil.ItemCallback<Indicator>() {
        /**
         * Rows count as the same item when their ids match. areContentsTheSame then decides
         * whether that row is bound again.
         */
        override fun areItemsTheSame(oldItem: Indicator, newItem: Indicator): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Indicator, newItem: Indicator): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndicatorViewHolder {
        return IndicatorViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: IndicatorViewHolder, position: Int) {
        // Marks the holder as not recyclable, so RecyclerView does not reuse it for another
        // position.
        holder.setIsRecyclable(false)

        val indicator = getItem(position)
        holder.bind(indicator)
    }
}
