/*
 * Feeds a RecyclerView with category rows. ListAdapter diffs each submitted list through
 * DiffCallback, onCreateViewHolder builds a holder that shares the adapter's listener, and
 * onBindViewHolder hands that holder the category at its position.
 */
package ir.prirolix.market.customer.view.fragment.store_details.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ir.prirolix.market.customer.data.api.response.CategoryDetailsDto
import ir.prirolix.market.customer.view.fragment.store_details.adapter.viewholder.SupermarketCategoryViewHolder

class SupermarketCategoryAdapter(private val listener: SupermarketCategoryListener) :
    ListAdapter<CategoryDetailsDto, SupermarketCategoryViewHolder>(DiffCallback()) {

    interface SupermarketCategoryListener {
        fun onCategoryClicked(category: CategoryDetailsDto)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupermarketCategoryViewHolder {
        return SupermarketCategoryViewHolder.create(parent, listener)
    }

    override fun onBindViewHolder(holder: SupermarketCategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Rows are matched by id, so a category that keeps its id but changes other fields is rebound
     * in place instead of being removed and reinserted; the content check uses == on the whole
     * object.
     */
    class DiffCallback : DiffUtil.ItemCallback<CategoryDetailsDto>() {
        override fun areItemsTheSame(oldItem: CategoryDetailsDto, newItem: CategoryDetailsDto) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: CategoryDetailsDto, newItem: CategoryDetailsDto) =
            oldItem == newItem
    }
}
