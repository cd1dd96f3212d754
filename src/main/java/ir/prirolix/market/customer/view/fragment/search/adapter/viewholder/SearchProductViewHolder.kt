/*
 * Shows one product variant as a full-width row. bind loads the thumbnail with Coil from a fixed
 * host plus the thumbnail's name, sets the localized name and description, and sends clicks to the
 * adapter's listener. create inflates the row layout and passes the parent's context, which toLang
 * uses to pick the text.
 */
package ir.prirolix.market.customer.view.fragment.search.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ProductVariantDto
import ir.prirolix.market.customer.databinding.ItemProductFullWidthBinding
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.view.fragment.search.adapter.SearchProductAdapter

class SearchProductViewHolder(
    private val binding: ItemProductFullWidthBinding,
    private val listener: SearchProductAdapter.ProductListener,
    private val context: Context
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(position: Int, item: ProductVariantDto) {
        item.let {
            // If thumbnail or its name is null, the string template puts the text "null" into the
            // URL. The placeholder drawable shows whenever the load fails.
            binding.imgProduct.load("https://production.store.example/${it.thumbnail?.name}") {
                error(R.drawable.ic_product_placeholder)
            }
            // A null name sets the text to null, and the TextView then shows nothing.
            binding.tvProductName.text = it.name?.toLang(context)
            binding.tvProductDescription.text = it.productDescription?.toLang(context)
            binding.root.setOnClickListener {
                // The click reports the position passed to bind, not a position looked up when the
                // click happens.
                listener.onItemClick(position, item)
            }
        }
    }

    companion object {
        fun create(
            parent: ViewGroup, listener: SearchProductAdapter.ProductListener
        ): SearchProductViewHolder {
            val binding = ItemProductFullWidthBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return SearchProductViewHolder(binding, listener, parent.context)
        }
    }
}
