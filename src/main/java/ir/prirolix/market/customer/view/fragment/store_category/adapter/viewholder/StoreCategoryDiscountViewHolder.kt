/*
 * Shows the discount cell of the category list and sends its taps to the adapter's listener.
 * Calling bind with false dims the cell and makes it unclickable. The adapter creates this holder
 * for view type 2 through create.
 */
package ir.prirolix.market.customer.view.fragment.store_category.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.prirolix.market.customer.databinding.ItemCategoryDiscountBinding
import ir.prirolix.market.customer.view.fragment.store_category.adapter.StoreCategoryAdapter

class StoreCategoryDiscountViewHolder(private val binding: ItemCategoryDiscountBinding, private val storeCategoryListener: StoreCategoryAdapter.StoreCategoryListener) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Alpha is 1 when available and 0.25 otherwise. The else branch clears the listener because
     * holders are recycled, so a cell reused after an available bind would otherwise still fire
     * onDiscountClick.
     */
    fun bind(available: Boolean) {
        binding.imgCategory.alpha = if (available) 1f else .25f
        if (available) {
            itemView.setOnClickListener {
                storeCategoryListener.onDiscountClick()
            }
        } else {
            itemView.setOnClickListener(null)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            storeCategoryListener: StoreCategoryAdapter.StoreCategoryListener
        ): StoreCategoryDiscountViewHolder {
            // attachToRoot is false because RecyclerView adds the item view itself, but the parent
            // is still passed so the layout's params apply.
            val binding = ItemCategoryDiscountBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return StoreCategoryDiscountViewHolder(binding, storeCategoryListener)
        }
    }
}
