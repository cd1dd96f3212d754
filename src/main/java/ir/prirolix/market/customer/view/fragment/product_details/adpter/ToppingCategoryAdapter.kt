package ir.prirolix.market.customer.view.fragment.product_details.adpter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ir.prirolix.market.customer.data.api.response.ToppingCategory
import ir.prirolix.market.customer.view.fragment.product_details.adpter.viewholder.ToppingCategoryViewHolder

/**
 * One row per topping category; each row holds its own list of the category's toppings.
 */
class ToppingCategoryAdapter(private val listener: ToppingAdapter.ToppingListener) :
    ListAdapter<ToppingCategory, ToppingCategoryViewHolder>(DiffCallback()) {

    private class DiffCallback : DiffUtil.ItemCallback<ToppingCategory>() {
        override fun areItemsTheSame(oldItem: ToppingCategory, newItem: ToppingCategory): Boolean {
            return oldItem.id == newItem.id
        }

        // A changed topping quantity makes the category differ, so the row and its hint are
        // rebound.
        override fun areContentsTheSame(oldItem: ToppingCategory, newItem: ToppingCategory): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToppingCategoryViewHolder {
        return ToppingCategoryViewHolder.create(parent, listener)
    }

    override fun onBindViewHolder(holder: ToppingCategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
