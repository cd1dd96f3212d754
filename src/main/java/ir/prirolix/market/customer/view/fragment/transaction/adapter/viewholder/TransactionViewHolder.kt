/*
 * Fills one transaction row of a RecyclerView list. The adapter builds the holder through create,
 * which inflates the item layout against the parent, and then calls bind for each position. bind
 * uses the transaction type to format and colour the amount, the transaction reason to pick the
 * title and description strings, and the creation date for the timestamp.
 */
package ir.prirolix.market.customer.view.fragment.transaction.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.Transaction
import ir.prirolix.market.customer.data.enums.TransactionReason
import ir.prirolix.market.customer.data.enums.TransactionType
import ir.prirolix.market.customer.databinding.ItemTransactionBinding
import ir.prirolix.market.customer.ext.toDateTime
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.ext.toman
import ir.prirolix.market.customer.util.PriceUtil
import java.util.Date

class TransactionViewHolder(
    private val binding: ItemTransactionBinding,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {


    /**
     * A null transaction skips every assignment, so the row keeps the text and colours it showed
     * before.
     */
    fun bind(transaction: Transaction?) {
        if (transaction != null) {
            binding.tvTitle.text =
                "${transaction.sourceWallet.user?.firstname ?: ""} ${transaction.sourceWallet.user?.lastname ?: ""}".trim()
            when (transaction.transactionType) {
                // A withdrawal shows the amount with no sign, in the primary colour. The amount is
                // cut to a Long, grouped by setPriceDivider, then passed through toLang and toman
                // with the context.
                TransactionType.WITHDRAW -> {
                    binding.tvAmount.text = PriceUtil
                        .setPriceDivider(transaction.amount.toLong())
                        .toLang(context)
                        .toman(context)
                    binding.tvAmount.setTextColor(
                        ContextCompat.getColor(context, R.color.colorPrimary)
                    )
                }
                // A deposit goes through the same chain, but "-" is appended to the grouped digits
                // before the language and currency steps, so the sign follows the number. The text
                // is red.
                TransactionType.DEPOSIT -> {
                    binding.tvAmount.text = PriceUtil
                        .setPriceDivider(transaction.amount.toLong())
                        .plus("-")
                        .toLang(context)
                        .toman(context)
                    binding.tvAmount.setTextColor(
                        ContextCompat.getColor(context, R.color.red)
                    )
                }
            }
            // This reason-based title is assigned after the name above, so it is the title the row
            // ends up with. Any reason not listed falls to the unknown string.
            binding.tvTitle.text = when (transaction.transactionReason) {
                TransactionReason.RECHARGE -> context.getString(R.string.charge_wallet)
                TransactionReason.CREATE_ORDER -> context.getString(R.string.order_created)
                // For an edited order the direction picks the wording: WITHDRAW is titled as a
                // refund and DEPOSIT as money withdrawn.
                TransactionReason.EDIT_ORDER -> when (transaction.transactionType) {
                    TransactionType.WITHDRAW -> context.getString(R.string.refund)
                    TransactionType.DEPOSIT -> context.getString(R.string.withdraw_money)
                }
                TransactionReason.CANCEL_ORDER -> context.getString(R.string.refund)
                TransactionReason.GIFT -> context.getString(R.string.gift)
                TransactionReason.REJECT_ORDER -> context.getString(R.string.refund)
                TransactionReason.TRANSFER_FROM_BANK -> context.getString(R.string.transfer_from_bank)
                else -> context.getString(R.string.unknown)
            }
            // The order reasons format the store name into the description. CREATE_ORDER,
            // CANCEL_ORDER and REJECT_ORDER share from_store, and EDIT_ORDER has its own string.
            // Calling toString on the nullable chain always gives a String argument.
            binding.tvDesc.text = when (transaction.transactionReason) {
                TransactionReason.RECHARGE -> context.getString(R.string.charge_wallet_with_amount)
                TransactionReason.CREATE_ORDER -> context.getString(
                    R.string.from_store,
                    transaction.store?.storeName.toString()
                )
                TransactionReason.EDIT_ORDER -> context.getString(
                    R.string.edit_order_from_store,
                    transaction.store?.storeName.toString()
                )
                TransactionReason.CANCEL_ORDER -> context.getString(
                    R.string.from_store,
                    transaction.store?.storeName.toString()
                )
                TransactionReason.GIFT -> context.getString(R.string.gift)
                TransactionReason.REJECT_ORDER -> context.getString(
                    R.string.from_store,
                    transaction.store?.storeName.toString()
                )
                TransactionReason.TRANSFER_FROM_BANK -> context.getString(R.string.transfer_from_bank)
                else -> context.getString(R.string.unknown)
            }
            // When there is no creation date, the row shows the time at which bind runs.
            binding.tvDateTime.text = (transaction.createdDate ?: Date()).toDateTime(context)
        }
    }

    companion object {
        /**
         * Inflates without attaching, because RecyclerView attaches item views itself, and passes
         * on the parent's context for resource lookups.
         */
        fun create(parent: ViewGroup): TransactionViewHolder {
            return TransactionViewHolder(
                binding = ItemTransactionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                context = parent.context
            )
        }
    }
}
