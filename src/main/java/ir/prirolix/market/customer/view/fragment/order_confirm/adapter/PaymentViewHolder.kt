/*
 * Renders one payment-method row and forwards taps to the adapter's listener. create inflates the
 * row from the parent and keeps its context. bind then colours the card by the selected flag,
 * fills title and description, and sets the click handler. The holder keeps no selection state, so
 * the highlight only changes when bind runs again with an updated item.
 */
package ir.prirolix.market.customer.view.fragment.order_confirm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.enums.PaymentMethod
import ir.prirolix.market.customer.data.model.PaymentMethodModel
import ir.prirolix.market.customer.databinding.ItemPaymentMethodBinding

class PaymentViewHolder(
    private val binding: ItemPaymentMethodBinding,
    private val listener: PaymentMethodAdapter.PaymentListener,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PaymentMethodModel) {

        // A null selected counts as unselected and gets the gray styling.
        if (item.selected == true) {
            binding.root.strokeColor = ContextCompat.getColor(context, R.color.colorPrimary)
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            binding.tvDescription.setTextColor(ContextCompat.getColor(context, R.color.primaryDark))
        } else {
            binding.root.strokeColor = ContextCompat.getColor(context, R.color.lightGray)
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.lightGray))
            binding.tvDescription.setTextColor(ContextCompat.getColor(context, R.color.lightGray))
        }

        // title holds a string resource id, and null falls back to the internet payment gateway
        // text.
        binding.tvTitle.text = context.getString(item.title ?: R.string.internet_payment_gateway)
        // Only WALLET shows the model's own description, and any unmatched method gets an empty
        // one.
        binding.tvDescription.text = when (item.paymentMethod) {
            PaymentMethod.ONLINE_GATEWAY -> context.getString(R.string.saman_internet_payment_gateway)
            PaymentMethod.CASH_ON_DELIVERY -> context.getString(R.string.cash_on_delivery_desc)
            PaymentMethod.WALLET -> item.description
            else -> ""
        }

        // The handler is replaced on each bind, so a recycled row reports the item it last showed.
        binding.root.setOnClickListener {
            listener.onPaymentMethodClicked(item)
        }

    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView attaches item views itself.
         */
        fun create(parent: ViewGroup, listener: PaymentMethodAdapter.PaymentListener): PaymentViewHolder =
            PaymentViewHolder(
                ItemPaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener, parent.context
            )
    }

}
