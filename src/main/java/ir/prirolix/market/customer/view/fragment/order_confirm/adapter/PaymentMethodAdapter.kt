/*
 * Shows payment methods in a RecyclerView list. Each submitted list is diffed by id, and clicks
 * from every row go to one PaymentListener.
 */
package ir.prirolix.market.customer.view.fragment.order_confirm.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ir.prirolix.market.customer.data.model.PaymentMethodModel

class PaymentMethodAdapter(private val listener: PaymentListener) :
    ListAdapter<PaymentMethodModel, PaymentViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        // Every holder receives the same listener, and the click wiring lives inside
        // PaymentViewHolder.
        return PaymentViewHolder.create(parent, listener)
    }

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private class DiffCallback : DiffUtil.ItemCallback<PaymentMethodModel>() {
        override fun areItemsTheSame(oldItem: PaymentMethodModel, newItem: PaymentMethodModel): Boolean {
            // Rows are matched by id alone. A changed field under the same id then goes to
            // areContentsTheSame as an update, not as a removal and an insertion.
            return oldItem.id == newItem.id
        }

        // A change of the selected flag differs here, so the row is rebound with its new colours.
        override fun areContentsTheSame(oldItem: PaymentMethodModel, newItem: PaymentMethodModel): Boolean {
            return oldItem == newItem
        }
    }

    interface PaymentListener {
        fun onPaymentMethodClicked(paymentMethod: PaymentMethodModel)
    }
}
