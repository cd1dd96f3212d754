/*
 * Binds one topping row in checkbox style: it shows the name, marks the row as chosen when the
 * quantity is above zero, and shows the price when there is one. A tap passes the bound topping to
 * the listener, and the row's look changes only when bind runs again with new data.
 */
package ir.prirolix.market.customer.view.fragment.product_details.adpter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.Topping
import ir.prirolix.market.customer.databinding.ItemToppingCheckboxBinding
import ir.prirolix.market.customer.ext.toFarsi
import ir.prirolix.market.customer.util.PriceUtil
import ir.prirolix.market.customer.view.fragment.product_details.adpter.ToppingAdapter

class ToppingCheckboxViewHolder(
    private val binding: ItemToppingCheckboxBinding,
    private val listener: ToppingAdapter.ToppingListener,
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            /**
             * Inflates without attaching, leaving attachment to the RecyclerView.
             */
            fun create(
                parent: ViewGroup,
                listener: ToppingAdapter.ToppingListener
            ): ToppingCheckboxViewHolder {
                val binding =
                    ItemToppingCheckboxBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return ToppingCheckboxViewHolder(binding, listener)
            }
        }

        fun bind(topping: Topping) {

            binding.tvToppingName.text = topping.name
            // A null quantity counts as zero, so only a positive quantity marks the row as chosen.
            val isSelected = topping.quantity.let { quantity ->
                (quantity ?: 0) > 0
            }

            // A chosen row gets the _1 text on a filled circle.
            if (isSelected) {
                binding.apply {
                    tvQuantity.text = tvQuantity.context.getString(R.string._1)
                    tvQuantity.setBackgroundResource(R.drawable.drawable_circle_primary)
                }
            } else if (isSelected.not()) {
                binding.apply {
                    // Text and background are both reset so a recycled row never keeps the chosen
                    // look.
                    tvQuantity.text = ""
                    tvQuantity.setBackgroundResource(R.drawable.drawable_circle_primary_border)
                }
            }


            // A null or zero price shows nothing; otherwise the divided price, passed through
            // toFarsi, gets a trailing plus sign.
            binding.tvPrice.text =
                if ((topping.price?:0L) == 0L) "" else "${PriceUtil.setPriceDivider(topping.price?:0L).toFarsi()}+"

            // The listener gets the topping object exactly as it was bound.
            binding.root.setOnClickListener {
                listener.onToppingClicked(topping)
            }
    }
}
