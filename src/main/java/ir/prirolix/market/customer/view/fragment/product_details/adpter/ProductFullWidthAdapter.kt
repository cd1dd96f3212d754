/*
 * Lists product variants as full-width rows, reusing the holder type and click listener from the
 * store details menu. Submitted lists are diffed by id, then by equality. Each row's holder gets
 * the shared listener when it is created and its ProductVariantDto when it is bound.
 */
package ir.prirolix.market.customer.view.fragment.product_details.adpter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ir.prirolix.market.customer.data.api.response.ProductVariantDto
import ir.prirolix.market.customer.view.fragment.store_details.adapter.ProductMenuAdapter
import ir.prirolix.market.customer.view.fragment.store_details.adapter.viewholder.ProductFullWidthViewHolder

class ProductFullWidthAdapter(private val listener: ProductMenuAdapter.ProductMenuListener) :
    ListAdapter<ProductVariantDto, RecyclerView.ViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<ProductVariantDto>() {
        override fun areItemsTheSame(oldItem: ProductVariantDto, newItem: ProductVariantDto): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ProductVariantDto, newItem: ProductVariantDto): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Returns the narrower holder type, which is what makes the cast in onBindViewHolder hold for
     * every row this adapter creates.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductFullWidthViewHolder {
        return ProductFullWidthViewHolder.create(parent, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProductFullWidthViewHolder).bind(getItem(position))
    }
}
