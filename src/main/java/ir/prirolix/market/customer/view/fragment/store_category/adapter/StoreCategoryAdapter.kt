/*
 * Feeds a list of Category items into a RecyclerView and picks one of three cell layouts by
 * position alone, never by the item's data. ListAdapter diffs each submitted list with
 * DiffCallback, getItemViewType picks the type, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder works out the same type again to know which cast is valid.
 */
package ir.prirolix.market.customer.view.fragment.store_category.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ir.prirolix.market.customer.data.local.db.entity.Category
import ir.prirolix.market.customer.view.fragment.store_category.adapter.viewholder.StoreCategoryDiscountViewHolder
import ir.prirolix.market.customer.view.fragment.store_category.adapter.viewholder.StoreCategoryRectangleViewHolder
import ir.prirolix.market.customer.view.fragment.store_category.adapter.viewholder.StoreCategorySquareViewHolder

class StoreCategoryAdapter(private val storeCategoryListener: StoreCategoryListener) : ListAdapter<Category, RecyclerView.ViewHolder>(DiffCallback()) {
    /**
     * Position 8 is tested first, so it becomes type 2 even though 8 % 5 = 3 would make it square.
     * Otherwise remainders 0 and 1 give type 0: positions 0, 1, 5, 6 and 10 are rectangles, while
     * 2, 3, 4, 7 and 9 are squares.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 8 -> 2
            position % 5 in 0..1 -> 0
            else -> 1
        }
    }

    /**
     * Type numbers must match getItemViewType, and any value other than 0 or 1 falls through to
     * the discount holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> StoreCategoryRectangleViewHolder.create(parent, storeCategoryListener)
            1 -> StoreCategorySquareViewHolder.create(parent, storeCategoryListener)
            else -> StoreCategoryDiscountViewHolder.create(parent, storeCategoryListener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only types 0 and 1 receive a category here.
        when (getItemViewType(position)) {
            0 -> {
                (holder as StoreCategoryRectangleViewHolder).bind(position, getItem(position))
            }
            1 -> {
                (holder as StoreCategorySquareViewHolder).bind(position, getItem(position))
            }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<Category>() {
        /**
         * Matching ids mark the same row, so a changed category is updated in place rather than
         * removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
            // Uses equals on the whole Category to decide whether the row must be rebound.
            return oldItem == newItem
        }
    }

    interface StoreCategoryListener {
        fun onCategoryClick(position: Int, category: Category)
        fun onDiscountClick()
    }
}
