/*
 * Builds the store details screen as a vertical list of sections, where each StoreDetails item
 * becomes a store header, a category strip or a product block. The kind of section depends on
 * which field of the item is non-null. The two listeners passed in are given only to the holders
 * for the categories and products sections, which bind the matching list from the item. The store
 * header holder gets neither listener.
 */
package ir.prirolix.market.customer.view.fragment.store_details.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.data.model.StoreDetails
import ir.prirolix.market.customer.view.fragment.store_details.adapter.viewholder.StoreDetailsViewHolder
import ir.prirolix.market.customer.view.fragment.store_details.adapter.viewholder.StoreProductsViewHolder
import ir.prirolix.market.customer.view.fragment.store_details.adapter.viewholder.SupermarketCategoriesViewHolder

class StoreDetailsAdapter(
    private val supermarketCategoryListener: SupermarketCategoryAdapter.SupermarketCategoryListener,
    private val productMenuListener: ProductMenuAdapter.ProductMenuListener
) : ListAdapter<StoreDetails, RecyclerView.ViewHolder>(DiffCallback()) {

    // View types: 1 = categories, 2 = products, 0 = store header
    override fun getItemViewType(position: Int): Int {
        // The order of these checks matters: an item that has both categories and products shows
        // only as categories, and an item with neither becomes the store header.
        return when {
            getItem(position).categories != null -> 1
            getItem(position).products != null -> 2
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> SupermarketCategoriesViewHolder.create(parent, supermarketCategoryListener)
            2 -> StoreProductsViewHolder.create(parent, productMenuListener)
            else -> StoreDetailsViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // Each branch binds only the field that chose its view type, so the products list of a
            // categories item is never shown.
            1 -> (holder as SupermarketCategoriesViewHolder).bind(getItem(position).categories)
            2 -> (holder as StoreProductsViewHolder).bind(getItem(position).products)
            else -> (holder as StoreDetailsViewHolder).bind(getItem(position).store)
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<StoreDetails>() {
        override fun areContentsTheSame(oldItem: StoreDetails, newItem: StoreDetails): Boolean =
            oldItem == newItem

        /**
         * Sections are paired by id, so each item needs a distinct id for DiffUtil to match old
         * rows to new ones correctly.
         */
        override fun areItemsTheSame(oldItem: StoreDetails, newItem: StoreDetails): Boolean =
            oldItem.id == newItem.id

    }

}
