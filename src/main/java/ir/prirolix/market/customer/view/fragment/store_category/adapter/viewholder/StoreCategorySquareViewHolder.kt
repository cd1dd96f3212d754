/*
 * Holds the square category cell that the adapter uses for view type 1. The adapter builds it
 * through create and calls bind with the position and the Category at that position. The binding
 * and the shared listener are kept as fields so that bind can reach the views and report taps.
 */
package ir.prirolix.market.customer.view.fragment.store_category.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.prirolix.market.customer.data.local.db.entity.Category
import ir.prirolix.market.customer.databinding.ItemCategorySquareBinding
import ir.prirolix.market.customer.view.fragment.store_category.adapter.StoreCategoryAdapter

class StoreCategorySquareViewHolder(private val binding: ItemCategorySquareBinding, private val storeCategoryListener: StoreCategoryAdapter.StoreCategoryListener) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(position: Int, item: Category) {
        with(binding) {

        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            storeCategoryListener: StoreCategoryAdapter.StoreCategoryListener
        ): StoreCategorySquareViewHolder {
            // The parent supplies layout params, but attachToRoot stays false because RecyclerView
            // adds the view itself.
            val binding = ItemCategorySquareBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return StoreCategorySquareViewHolder(binding, storeCategoryListener)
        }
    }
}
