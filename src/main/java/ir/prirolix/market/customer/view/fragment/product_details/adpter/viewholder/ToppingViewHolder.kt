/*
 * Binds a counting topping row: a badge shows the current quantity, and each tap reports a copy of
 * the topping with the quantity raised by one. The holder keeps no state. The new count appears
 * only after the listener's caller rebinds with the updated topping.
 */
package ir.prirolix.market.customer.view.fragment.product_details.adpter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.Topping
import ir.prirolix.market.customer.databinding.ItemToppingBinding
import ir.prirolix.market.customer.ext.toFarsi
import ir.prirolix.market.customer.view.fragment.product_details.adpter.ToppingAdapter

class ToppingViewHolder(
    private val binding: ItemToppingBinding,
    private val listener: ToppingAdapter.ToppingListener
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup, listener: ToppingAdapter.ToppingListener): ToppingViewHolder {
            return ToppingViewHolder(
                ItemToppingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener
            )
        }
    }

    fun bind(topping: Topping) {
        binding.apply {
            tvToppingName.text = topping.name
            // Null and zero both show the empty outline with no number.
            if ((topping.quantity ?: 0) == 0) {
                tvQuantity.setBackgroundResource(R.drawable.drawable_circle_primary_border)
                tvQuantity.text = ""
            } else {
                tvQuantity.setBackgroundResource(R.drawable.drawable_circle_primary)
                // Any nonzero count, negative included, shows the filled circle with the number in
                // Farsi digits.
                tvQuantity.text = (topping.quantity ?: 0).toString().toFarsi()
            }

            root.setOnClickListener {
                // The copy leaves the bound topping untouched, and the listener receives the
                // incremented value: null becomes 1, 2 becomes 3. No upper limit is checked here.
                listener.onToppingClicked(topping.copy(quantity = (topping.quantity ?: 0) + 1))
            }
        }
    }
}
