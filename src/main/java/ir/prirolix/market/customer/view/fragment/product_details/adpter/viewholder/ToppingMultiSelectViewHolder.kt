/*
 * Binds one topping row that can be picked several times, up to a per-topping limit and while
 * stock remains. bind reads quantity, remaining, maxToppingCount and price from the Topping and
 * derives from them the row's dimming, the count badge, which buttons show and the price text. It
 * then wires clicks to ToppingAdapter.ToppingListener. The holder never changes the Topping
 * itself, so the display changes only when bind runs again with new data.
 */
package ir.prirolix.market.customer.view.fragment.product_details.adpter.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.Topping
import ir.prirolix.market.customer.databinding.ItemToppingMultiSelectBinding
import ir.prirolix.market.customer.ext.toFarsi
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.util.PriceUtil
import ir.prirolix.market.customer.view.fragment.product_details.adpter.ToppingAdapter

class ToppingMultiSelectViewHolder(
    private val binding: ItemToppingMultiSelectBinding,
    private val listener: ToppingAdapter.ToppingListener,
    private val context: Context

) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * The row is inflated with attachToRoot false because RecyclerView attaches it itself. The
         * parent's context is kept to resolve strings later.
         */
        fun create(parent: ViewGroup, listener: ToppingAdapter.ToppingListener): ToppingMultiSelectViewHolder {
            return ToppingMultiSelectViewHolder(
                ItemToppingMultiSelectBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener,
                parent.context
            )
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(topping: Topping) {
        // The row is dimmed only when stock is zero and nothing is selected. For example,
        // remaining 0 with quantity 2 stays fully opaque, so the user can still remove items.
        itemView.alpha =
            if (topping.remaining == 0 && (topping.quantity ?: 0) == 0)
                0.5f
            else
                1f

        binding.apply {
            tvToppingName.text = topping.name?.toFarsi()
            when {
                (topping.quantity ?: 0) > 0 -> {
                    // A null quantity is treated as 0 throughout. A filled circle with the count
                    // appears only from 1 upward, and zero gets an empty outline.
                    tvQuantity.text = "${(topping.quantity ?: 0).toString().toFarsi()}"
                    tvQuantity.setBackgroundResource(R.drawable.drawable_circle_primary)
                }
                else -> {
                    tvQuantity.text = ""
                    tvQuantity.setBackgroundResource(R.drawable.drawable_circle_primary_border)
                }
            }
            // Plus and remove stay hidden until at least one is selected, so the first add comes
            // from tapping the title.
            val showRemove = (topping.quantity ?: 0) > 0
            btnPlus.visibility = if (showRemove) View.VISIBLE else View.GONE
            btnRemove.visibility = if (showRemove) View.VISIBLE else View.GONE

            // show maximum topping
            if ((topping.quantity ?: 0) == (topping.maxToppingCount ?: Int.MAX_VALUE) || topping.remaining == 0) {
                // Plus is only faded, not disabled, at the limit or when out of stock. A null
                // maxToppingCount becomes Int.MAX_VALUE, which means no limit.
                btnPlus.alpha = 0.3f
            } else {
                btnPlus.alpha = 1f
            }

            // A price of 0 or null shows the free string. Otherwise the text is the line total
            // with a "+" suffix: price 5000 and quantity 3 gives 15000 with dividers. Unselected
            // rows show the unit price.
            tvPrice.text =
                if ((topping.price ?: 0) == 0L)
                    context.getString(R.string.free)
                else
                    "${
                        when {
                            (topping.quantity ?: 0) > 0 -> PriceUtil.setPriceDivider((topping.price
                                ?: 0L) * (topping.quantity ?: 0)).toFarsi()
                            else -> PriceUtil.setPriceDivider(
                                (topping.price ?: 0L)
                            ).toFarsi()
                        }
                    }${"+"}"

            // action add
            if ((topping.quantity ?: 0) == 0 && (topping.remaining == null || topping.remaining > 0)) {
                // Title taps add only when nothing is selected yet and stock is unknown (null) or
                // positive.
                csrTitle.setOnClickListener {
                    listener.onAddClicked(topping)
                }
            } else {
                // The listener is cleared explicitly because recycled holders would otherwise keep
                // a click action bound for another topping.
                csrTitle.setOnClickListener(null)
            }

            // action remove
            btnRemove.setOnClickListener {
                // Remove is always wired, but it is reachable only when quantity > 0, since the
                // button is hidden otherwise.
                listener.onRemoveClicked(topping)
            }

            // Plus gets a listener only while stock is null or positive. At the count limit it
            // reports a message instead of adding.
            if(topping.remaining==null || topping.remaining>0) {
                btnPlus.setOnClickListener {
                    if ((topping.quantity ?: 0) < (topping.maxToppingCount ?: Int.MAX_VALUE)) {
                        listener.onAddClicked(topping)
                    } else {
                        // The message is filled with the name and the limit, each passed through
                        // toLang, and null when the field is null.
                        listener.showMessage(
                            context.getString(
                                R.string.you_have_selected_maximum,
                                if (topping.name != null) topping.name.toLang(context) else null,
                                if (topping.maxToppingCount != null) topping.maxToppingCount.toString()
                                    ?.toLang(
                                        context
                                    ) else null
                            )
                        )
                    }
                }
            } else {
                btnPlus.setOnClickListener(null)
            }
        }
    }
}
