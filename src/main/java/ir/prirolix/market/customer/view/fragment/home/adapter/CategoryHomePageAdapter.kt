/*
 * Shows home-page categories in a RecyclerView, diffing each submitted list with DiffCallback.
 * CategoryHomePageViewHolder.create builds every row with the adapter's listener. Each row is
 * bound with its item and adapter position, so a click can report both back through
 * CategoryHomePageListener.
 */
package ir.prirolix.market.customer.view.fragment.home.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ir.prirolix.market.customer.data.api.response.CategoryMainPageDto
import ir.prirolix.market.customer.view.fragment.home.adapter.viewholder.CategoryHomePageViewHolder

class CategoryHomePageAdapter(val listener: CategoryHomePageListener) :
    ListAdapter<CategoryMainPageDto, CategoryHomePageViewHolder>(DiffCallback()) {

    /**
     * Rows keep their identity when their ids match, so a changed category is updated in place. A
     * row is rebound only when its DTO is unequal by equals.
     */
    class DiffCallback : DiffUtil.ItemCallback<CategoryMainPageDto>() {
        override fun areItemsTheSame(oldItem: CategoryMainPageDto, newItem: CategoryMainPageDto): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: CategoryMainPageDto,
            newItem: CategoryMainPageDto
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHomePageViewHolder {
        return CategoryHomePageViewHolder.create(parent, listener)
    }

    override fun onBindViewHolder(holder: CategoryHomePageViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    interface CategoryHomePageListener {
        fun onCategoryClicked(position: Int, category: CategoryMainPageDto)
    }
}
