/*
 * Shows a whole list of ProductVariantDto items given through submitList, using the same product
 * cards and diff rules as the paged adapter. ListAdapter runs DIFF_CALLBACK off the main thread
 * and updates only the rows that changed, and each row is a ProductViewHolder whose clicks go to
 * the given ProductListener.
 */
package ir.prirolix.market.customer.view.fragment.product_category.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ir.prirolix.market.customer.data.api.response.ProductVariantDto
import ir.prirolix.market.customer.view.fragment.product_category.adapter.viewholder.ProductViewHolder
import ir.prirolix.market.customer.view.fragment.search.adapter.SearchProductAdapter

class ProductLimitAdapter(private val listener: SearchProductAdapter.ProductListener) :
    ListAdapter<ProductVariantDto, ProductViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * The same id means the same row, and equals decides whether that row must be rebound, for
         * example after its quantity changes.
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


    /**
     * The holder type is fixed by the class signature, so no cast is needed here.
     */
    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        with(holder) {
            bind(position, getItem(position)!!)
        }
    }
}
