/*
 * Renders paged product variants as full-width rows, passing the listener to every holder it
 * creates. Each created holder is a ProductFullWidthViewHolder, so binding casts to it and binds
 * the item at that position. The comparator matches rows by id and checks for changes with equals,
 * which drives the paging adapter's updates. It also declares a callback interface whose methods
 * all receive the row position and its product.
 */
package ir.prirolix.market.customer.view.fragment.search.adapter

import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ir.prirolix.market.customer.data.api.response.ProductVariantDto
import ir.prirolix.market.customer.view.fragment.store_details.adapter.ProductMenuAdapter
import ir.prirolix.market.customer.view.fragment.store_details.adapter.viewholder.ProductFullWidthViewHolder

class SearchProductAdapter(private val listener: ProductMenuAdapter.ProductMenuListener) :
    PagingDataAdapter<ProductVariantDto, RecyclerView.ViewHolder>(PRODUCT_COMPARATOR) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val productHolder = (holder as ProductFullWidthViewHolder)

        // A null item here means an unloaded placeholder, and the !! throws for it.
        productHolder.bind(getItem(position)!!)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductFullWidthViewHolder {
        return ProductFullWidthViewHolder.create(parent, listener)
    }

    companion object {
        /**
         * Two items with the same id but different contents are treated as one row that needs
         * rebinding, not as a removal plus an insertion.
         */
        private val PRODUCT_COMPARATOR = object : DiffUtil.ItemCallback<ProductVariantDto>() {
            override fun areItemsTheSame(
                oldItem: ProductVariantDto,
                newItem: ProductVariantDto
            ) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: ProductVariantDto,
                newItem: ProductVariantDto
            ) =
                oldItem == newItem
        }
    }

    /**
     * Each callback gets the adapter position and the product, so a handler can act on that row
     * without another lookup.
     */
    interface ProductListener {
        fun onItemClick(position: Int, product: ProductVariantDto)
        fun onAddProduct(position: Int, product: ProductVariantDto)
        fun onRemoveProduct(position: Int, product: ProductVariantDto)
        fun onDeleteProduct(position: Int, product: ProductVariantDto)
    }
}
