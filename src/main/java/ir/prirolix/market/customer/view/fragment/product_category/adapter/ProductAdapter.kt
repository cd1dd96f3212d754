/*
 * Shows a paged stream of ProductVariantDto items in a RecyclerView. The paging library supplies
 * the pages, DIFF_CALLBACK decides which rows changed, and each row is a ProductViewHolder that
 * reports its clicks to the given ProductListener.
 */
package ir.prirolix.market.customer.view.fragment.product_category.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.data.api.response.ProductVariantDto
import ir.prirolix.market.customer.view.fragment.product_category.adapter.viewholder.ProductViewHolder
import ir.prirolix.market.customer.view.fragment.search.adapter.SearchProductAdapter

class ProductAdapter(private val listener: SearchProductAdapter.ProductListener) :
    PagingDataAdapter<ProductVariantDto, RecyclerView.ViewHolder>(
        DIFF_CALLBACK
    ) {
    companion object {
        /**
         * Rows match by id and are redrawn only when equals differs, so a quantity change on the
         * same id rebinds that row in place instead of removing and inserting it.
         */
        private val DIFF_CALLBACK = object :
            DiffUtil.ItemCallback<ProductVariantDto>() {
            override fun areItemsTheSame(
                oldItem: ProductVariantDto,
                newItem: ProductVariantDto
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ProductVariantDto,
                newItem: ProductVariantDto
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductViewHolder {
        return ProductViewHolder.create(parent, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns a ProductViewHolder.
        with(holder as ProductViewHolder){
            bind(position, getItem(position)!!)
        }
    }
}
