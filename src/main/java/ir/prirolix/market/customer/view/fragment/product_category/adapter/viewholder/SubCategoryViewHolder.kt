/*
 * Holds one sub-category row built from ItemSubCategoryBinding, together with the
 * SubCategoryListener passed in from its adapter, and create is the way to build it.
 */
package ir.prirolix.market.customer.view.fragment.product_category.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.data.local.db.entity.Category
import ir.prirolix.market.customer.databinding.ItemSubCategoryBinding
import ir.prirolix.market.customer.view.fragment.product_category.adapter.SubCategoryAdapter

class SubCategoryViewHolder(
    private val binding: ItemSubCategoryBinding,
    private val listener: SubCategoryAdapter.SubCategoryListener
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(position: Int, item: Category) {
        binding.apply {
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: SubCategoryAdapter.SubCategoryListener
        ): SubCategoryViewHolder {
            // Passing false for attach lets RecyclerView add the view itself later, while the
            // parent's layout params still apply to the inflated root.
            val binding = ItemSubCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SubCategoryViewHolder(binding, listener)
        }
    }

}
