/*
 * Renders one flat list that mixes menu headers and products, using the id check below to tell the
 * two apart for each item. Headers use MenuTitleViewHolder, which gets no listener, so only
 * product rows report taps to ProductMenuListener. Lists arrive through submitList and are diffed
 * by id, while data equality decides whether a matched row is rebound.
 */
package ir.prirolix.market.customer.view.fragment.store_details.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ProductVariantDto
import ir.prirolix.market.customer.view.fragment.store_details.adapter.viewholder.MenuTitleViewHolder
import ir.prirolix.market.customer.view.fragment.store_details.adapter.viewholder.ProductFullWidthViewHolder

class ProductMenuAdapter(private val listener: ProductMenuListener) :
    ListAdapter<ProductVariantDto, RecyclerView.ViewHolder>(DiffCallback()) {

    interface ProductMenuListener {
        fun onProductMenuClicked(productVariantDto: ProductVariantDto)
    }


    // An item whose id equals its menu's id is a menu header rather than a product
    override fun getItemViewType(position: Int): Int {
        // Example: an item with id 7 whose menu has id 7 is a header, while an item with id 12
        // under menu 7 is a product, and so is an item with a non-null id and a null menu.
        return if (getItem(position).id == getItem(position).menu?.id) R.layout.item_menu_title
        else R.layout.item_product_full_width
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_menu_title -> MenuTitleViewHolder.create(parent)
            else -> ProductFullWidthViewHolder.create(parent, listener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type comes from the same item again, so each cast lands on the holder type
        // created for it.
        when (getItemViewType(position)) {
            R.layout.item_menu_title -> (holder as MenuTitleViewHolder).bind(getItem(position))
            else -> (holder as ProductFullWidthViewHolder).bind(getItem(position))
        }
    }


    class DiffCallback : DiffUtil.ItemCallback<ProductVariantDto>() {
        /**
         * Equal ids let DiffUtil treat a row as moved or changed rather than removed and inserted
         * again.
         */
        override fun areItemsTheSame(oldItem: ProductVariantDto, newItem: ProductVariantDto) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ProductVariantDto, newItem: ProductVariantDto) =
            oldItem == newItem

    }

}
