/*
 * Binds one option of a single-choice topping group as a radio row. The radio is checked only when
 * quantity is exactly 1, so null, 0 or 2 all show empty. Tapping anywhere on the row passes the
 * unchanged topping to onToppingClicked. Choosing which option ends up selected is left to the
 * listener.
 */
package ir.prirolix.market.customer.view.fragment.product_details.adpter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.Topping
import ir.prirolix.market.customer.databinding.ItemToppingRadioForceOneItemBinding
import ir.prirolix.market.customer.view.fragment.product_details.adpter.ToppingAdapter
import timber.log.Timber

class ToppingRadioForceOneItemViewHolder(
    private val binding: ItemToppingRadioForceOneItemBinding,
    private val context: Context,
    private val listener: ToppingAdapter.ToppingListener
) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(
            parent: ViewGroup,
            listener: ToppingAdapter.ToppingListener
        ): ToppingRadioForceOneItemViewHolder {
            return ToppingRadioForceOneItemViewHolder(
                ItemToppingRadioForceOneItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                parent.context,
                listener
            )
        }
    }

    fun bind(topping: Topping) {
        binding.apply {
            tvToppingName.text = topping.name
            // Logs the quantity on every bind, printing "null" when it is absent.
            Timber.i(topping.quantity.toString())

            // The exact comparison with 1 means a quantity above 1 still shows the empty radio.
            if ((topping.quantity ?: 0) == 1) {
                imgRadio.setImageResource(R.drawable.ic_radio_checked)
            } else {
                imgRadio.setImageResource(R.drawable.ic_radio_empty)
            }

            // The whole root is the click target, and the listener is replaced on each bind so a
            // recycled row reports its current topping.
            root.setOnClickListener {
                listener.onToppingClicked(topping)
            }
        }
    }
}
