/*
 * Shows a horizontal or nested list of store products inside one outer row. Each bind builds a new
 * ProductMenuAdapter with the shared listener. It converts the response list to variants, submits
 * it, and attaches the adapter to the inner RecyclerView.
 */
package ir.prirolix.market.customer.view.fragment.store_details.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.data.api.response.ProductResponseDto
import ir.prirolix.market.customer.data.api.response.toProductVariantDto
import ir.prirolix.market.customer.databinding.ItemStoreMenuProductsBinding
import ir.prirolix.market.customer.view.fragment.store_details.adapter.ProductMenuAdapter

class StoreProductsViewHolder(
    private val binding: ItemStoreMenuProductsBinding,
    private val listener: ProductMenuAdapter.ProductMenuListener
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            listener: ProductMenuAdapter.ProductMenuListener
        ): StoreProductsViewHolder {
            val binding = ItemStoreMenuProductsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return StoreProductsViewHolder(binding, listener)
        }
    }

    fun bind(item: List<ProductResponseDto>?) {
        // A fresh adapter is made on every bind, so no list state carries over between bindings.
        val storeProductAdapter = ProductMenuAdapter(listener)
        // A null item gives submitList(null), which empties the inner list.
        storeProductAdapter.submitList(item?.toProductVariantDto())
        binding.rvStoreMenuProducts.apply {
            adapter = storeProductAdapter
            // Turning off the item animator stops change animations on the nested list.
            itemAnimator = null
        }
    }
}
