/*
 * Renders one cart entry with its quantity, name, thumbnail and a line total. The total adds the
 * cost of the entry's toppings to its unit price, subtracts the discount, and multiplies by the
 * entry's quantity. The result is then formatted through PriceUtil and localized.
 */
package ir.prirolix.market.customer.view.fragment.cart.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import ir.prirolix.market.customer.data.local.db.entity.Cart
import ir.prirolix.market.customer.databinding.ItemCartProductsBinding
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.ext.toman
import ir.prirolix.market.customer.util.PriceUtil

class ProductCartViewHolder(
    private val binding: ItemCartProductsBinding,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): ProductCartViewHolder {
            val binding = ItemCartProductsBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return ProductCartViewHolder(binding, parent.context)
        }
    }

    fun bind(position: Int, cartItem: Cart) {
        binding.tvQuantity.text = cartItem.quantity.toString().toLang(context)
        binding.tvProductName.text = cartItem.name?.toLang(context)
        // A null topping list counts as empty. Toppings with a null or non-positive quantity are
        // dropped, and each remaining one contributes quantity × toppingPrice, with a null price
        // counted as 0.
        val toppingPriceList = (cartItem.toppings ?: emptyList()).filter { (it.quantity ?: 0) > 0 }.map {
            (it.quantity ?: 0).toLong() * (it.toppingPrice ?: 0L)
        }
        val toppingPrice = toppingPriceList.fold(0L) { total, number -> total + number }
        // For example, quantity 2, price 50000, one topping of quantity 3 at 1000, and discount
        // 5000 give 2 × (50000 + 3000 − 5000) = 96000. Both the toppings and the discount are per
        // unit, so they are scaled by the entry's quantity.
        binding.tvPrice.text = PriceUtil.setPriceDivider(cartItem.quantity.toLong() * ((cartItem.price ?: 0L) + toppingPrice - (cartItem.discount ?: 0L))).toLang(context).toman(context)

        // The thumbnail name is appended to a fixed base URL. If the thumbnail or its name is
        // null, load receives null.
        binding.imgProduct.load(cartItem.thumbnail?.name?.let { "https://production.shop.example/$it" }) {
            target(binding.imgProduct)
        }
    }
}
