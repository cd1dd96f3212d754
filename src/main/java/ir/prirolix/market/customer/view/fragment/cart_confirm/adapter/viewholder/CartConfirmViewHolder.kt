/*
 * Renders one cart line on the order-confirmation list and forwards its taps to the listener.
 * create inflates the row layout and keeps the parent's context, which bind uses for toLang and
 * toman formatting. bind fills in the name, the toppings that have a positive quantity, and two
 * totals. Both totals add topping costs to the unit price before multiplying by the cart quantity,
 * and only the discounted one subtracts the discount. bind then sets click listeners for add,
 * remove, thumbnail, clear and the whole row, each passing the current adapter position and the
 * bound Cart.
 */
package ir.prirolix.market.customer.view.fragment.cart_confirm.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import ir.prirolix.market.customer.data.api.response.ToppingComplete
import ir.prirolix.market.customer.data.local.db.entity.Cart
import ir.prirolix.market.customer.databinding.ItemProductCartBinding
import ir.prirolix.market.customer.ext.strike
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.ext.toman
import ir.prirolix.market.customer.util.PriceUtil
import ir.prirolix.market.customer.view.fragment.cart_confirm.adapter.CartConfirmProductAdapter

class CartConfirmViewHolder(
    private val binding: ItemProductCartBinding,
    private val cartConfirmProductListener: CartConfirmProductAdapter.CartConfirmProductListener,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {


    companion object {
        fun create(
            parent: ViewGroup,
            cartConfirmProductListener: CartConfirmProductAdapter.CartConfirmProductListener
        ): CartConfirmViewHolder {
            // attachToParent is false because RecyclerView attaches the row itself.
            val binding =
                ItemProductCartBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return CartConfirmViewHolder(binding, cartConfirmProductListener, parent.context)
        }
    }


    fun bind(item: Cart, position: Int) {
        binding.imgProduct.load("https://images.example/${item.thumbnail?.name}")
        binding.tvProductName.text = item.name.orEmpty().trim().toLang(context)
        // Toppings with zero or null quantity are skipped, and the rest become one line each, for
        // example 2 Cheese and 1 Olive give "2  x  Cheese" then "1  x  Olive". Each fold step
        // trims and applies toLang to the text built so far.
        binding.tvProductToppings.text = item.toppings
            .orEmpty()
            .filter { (it.quantity ?: 0) > 0 }
            .fold("") { accumulator: String, topping: ToppingComplete ->
                val mapperText = topping.run {
                    "$quantity  x  $toppingName"
                }

                if (accumulator.isBlank()) mapperText.trim().toLang(context) else "$accumulator\n${mapperText}".trim().toLang(context)
            }

        // This is the topping cost for one unit of the product, with null quantity or price
        // counted as zero; for example, 2 × 5000 + 1 × 3000 gives 13000.
        val toppingsPrice = item.toppings
            .orEmpty()
            .filter { (it.quantity ?: 0) > 0 }
            .map { (it.quantity ?: 0).toLong() * (it.toppingPrice ?: 0L) }
            .sum()


        // The discount is taken off each unit. With price 100000, toppings 13000, discount 10000
        // and quantity 2, the result is (100000 + 13000 − 10000) × 2 = 206000.
        binding.tvProductPriceWithDiscount.text = PriceUtil.setPriceDivider(((item.price ?: 0L) + toppingsPrice - (item.discount ?: 0L)) * item.quantity)
            .toLang(context).toman(context)

        // Original price is only shown (struck through) when a discount applies
        with(binding.tvProductPrice)
        {
            visibility = if ((item.discount ?: 0L) != 0L) View.VISIBLE else View.GONE
            text =
                PriceUtil.setPriceDivider(((item.price ?: 0L) + toppingsPrice) * item.quantity)
                    .toLang(context).toman(context)
            strike()
        }
        binding.layoutAddRemoveProduct.tvProductNum.text = "${item.quantity}".toLang(context)

        with(binding) {

            // The bound item is captured here and the position is read at click time, so every
            // bind replaces these listeners to keep the item current for a recycled holder.
            layoutAddRemoveProduct.btnAdd.setOnClickListener {
                // NO_POSITION means the holder is no longer tied to an adapter row, so the tap is
                // ignored rather than reported with an invalid index.
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { cartConfirmProductListener.onAddClick(it, item) }
            }
            layoutAddRemoveProduct.btnRemove.setOnClickListener {
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { cartConfirmProductListener.onRemoveClick(it, item) }
            }
            imgProduct.setOnClickListener {
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { cartConfirmProductListener.onThumbnailClicked(it, item) }
            }
            imgClearProduct.setOnClickListener {
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { cartConfirmProductListener.onClearClick(it, item) }
            }
        }
        itemView.setOnClickListener {
            adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { cartConfirmProductListener.onProductClick(it, item) }
        }

    }

}
