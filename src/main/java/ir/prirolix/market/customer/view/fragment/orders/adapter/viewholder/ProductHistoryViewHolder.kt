/*
 * Shows one product row of a past order: `bind` writes the quantity, the name and the line total
 * into the inflated views, and `create` inflates the row layout under a RecyclerView parent.
 */
package ir.prirolix.market.customer.view.fragment.orders.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.data.model.ProductCart
import ir.prirolix.market.customer.databinding.ItemOrderHistoryBinding
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.util.PriceUtil

class ProductHistoryViewHolder(
    private val binding: ItemOrderHistoryBinding,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The total is (price − discount) × quantity, with a null field counted as 0, and is then
     * passed through `PriceUtil.setPriceDivider` and `toLang`. For example, price 1000, discount
     * 200 and quantity 3 give 800 × 3 = 2400. If the name is null, the brand text is set to null.
     */
    fun bind(item: ProductCart) {
        binding.tvQuantity.text = item.quantity.toString().toLang(context)
        binding.tvProductBrand.text = item.name?.toLang(context)
        binding.tvPrice.text = (PriceUtil.setPriceDivider(((item.price ?: 0) - (item.discount
            ?: 0)) * (item.quantity ?: 0))).toLang(context)
    }

    companion object {
        /**
         * Inflates without attaching, since the RecyclerView attaches the row itself, and keeps
         * the parent's context for the `toLang` calls in `bind`.
         */
        fun create(parent: ViewGroup) = ProductHistoryViewHolder(
            binding = ItemOrderHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), context = parent.context
        )
    }

}
