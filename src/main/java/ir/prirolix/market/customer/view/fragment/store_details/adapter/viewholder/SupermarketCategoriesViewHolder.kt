/*
 * Shows supermarket categories in a nested RecyclerView inside one outer row. Each bind makes a
 * new SupermarketCategoryAdapter wired to the shared listener. It attaches the adapter first and
 * then submits the categories.
 */
package ir.prirolix.market.customer.view.fragment.store_details.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.data.api.response.CategoryDetailsDto
import ir.prirolix.market.customer.databinding.ItemSupermarketCategoriesBinding
import ir.prirolix.market.customer.view.fragment.store_details.adapter.SupermarketCategoryAdapter

class SupermarketCategoriesViewHolder(
    private val binding: ItemSupermarketCategoriesBinding,
    private val listener: SupermarketCategoryAdapter.SupermarketCategoryListener
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            listener: SupermarketCategoryAdapter.SupermarketCategoryListener
        ): SupermarketCategoriesViewHolder {
            val binding = ItemSupermarketCategoriesBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return SupermarketCategoriesViewHolder(binding, listener)
        }
    }

    fun bind(item: List<CategoryDetailsDto>?) {
        // A new adapter is made on every bind, so earlier category lists never stay attached to a
        // recycled row.
        val storeCategoryAdapter = SupermarketCategoryAdapter(listener)
        binding.rvSupermarketCategory.apply {
            adapter = storeCategoryAdapter
            // Turning off the item animator stops change animations when the category list
            // changes.
            itemAnimator = null
        }
        // A null list is turned into an empty list, which clears the categories shown.
        storeCategoryAdapter.submitList(item ?: emptyList())
    }
}
