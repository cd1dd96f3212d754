/*
 * Shows subcategories in a RecyclerView, matching rows across updates by category id. Each holder
 * gets its position and one shared listener.
 */
package ir.prirolix.market.customer.view.fragment.product_category.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ir.prirolix.market.customer.data.local.db.entity.Category
import ir.prirolix.market.customer.view.fragment.product_category.adapter.viewholder.SubCategoryViewHolder

class SubCategoryAdapter(private val listener: SubCategoryListener) :
    ListAdapter<Category, SubCategoryViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryViewHolder {
        // Every holder gets the same listener when it is created.
        return SubCategoryViewHolder.create(parent, listener)
    }

    override fun onBindViewHolder(holder: SubCategoryViewHolder, position: Int) {
        // The position at bind time goes to the holder along with the category.
        holder.bind(position, getItem(position))
    }

    private class DiffCallback : DiffUtil.ItemCallback<Category>() {
        override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
            // The same id means the same row. Other differences fall to areContentsTheSame, which
            // rebinds the row in place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The holder binds no click yet, so nothing is called on this listener.
     */
    interface SubCategoryListener
}
