/*
 * Draws one indicator dot, choosing between the enabled and disabled dot drawables by the item's
 * selected flag.
 */
package ir.prirolix.market.customer.view.fragment.product_details.adpter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.model.Indicator
import ir.prirolix.market.customer.databinding.ItemIndicatorBinding

class IndicatorViewHolder(
    private val binding: ItemIndicatorBinding,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Both branches set the drawable, so a holder bound earlier to a selected item never keeps a
     * stale enabled dot.
     */
    fun bind(indicator: Indicator) {
        if (indicator.selected) {
            binding.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.drawable_indicator_dot_enable));
        } else {
            binding.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.drawable_indicator_dot_disable));
        }
    }

    companion object {
        /**
         * Inflates without attaching to the parent, since RecyclerView adds the view itself, and
         * keeps the parent's context for loading drawables.
         */
        fun create(parent: ViewGroup): IndicatorViewHolder {
            val binding = ItemIndicatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return IndicatorViewHolder(binding, parent.context)
        }
    }
}
