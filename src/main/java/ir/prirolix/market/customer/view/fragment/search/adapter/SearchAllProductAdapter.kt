/*
 * Shows paged product variants as full-width rows and reports interactions through the listener it
 * is given. onCreateViewHolder builds every row with the same holder type, which lets
 * onBindViewHolder cast to it. The comparator lets the paging adapter compute minimal updates
 * between pages.
 */
package ir.prirolix.market.customer.view.fragment.search.adapter

import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ir.prirolix.market.customer.data.api.response.ProductVariantDto
import ir.prirolix.market.customer.view.fragment.store_details.adapter.ProductMenuAdapter
import ir.prirolix.market.customer.view.fragment.store_details.adapter.viewholder.ProductFullWidthViewHolder

class SearchAllProductAdapter(private val listener: ProductMenuAdapter.ProductMenuListener) :
    PagingDataAdapter<ProductVariantDto, RecyclerView.ViewHolder>(PRODUCT_COMPARATOR) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = getItem(position)
        // The cast holds because onCreateViewHolder returns only ProductFullWidthViewHolder.
        val productHolder = (holder as ProductFullWidthViewHolder)

        // getItem returns null for a placeholder that has not loaded, and the !! throws in that
        // case.
        productHolder.bind(item!!)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductFullWidthViewHolder {
        return ProductFullWidthViewHolder.create(parent, listener)
    }

    companion object {
        /**
         * Rows with the same id count as the same item. They are rebound only when equals reports
         * a changed field, such as a new price on id 7.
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
}
