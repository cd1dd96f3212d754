/*
 * Fills one list row for a rejected order with the store name, a location or pickup label, the
 * price breakdown, the creation date and time, and a nested product list. create inflates the row
 * and hands the parent's context to the holder, and bind uses it for strings, localized digits and
 * drawables. A row click expands or collapses the middle section, and the section's tag records
 * which state it is in. Touches on the nested product list are turned into clicks on the whole
 * row.
 */
package ir.prirolix.market.customer.view.fragment.orders.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.toStore
import ir.prirolix.market.customer.data.enums.ShippingType
import ir.prirolix.market.customer.data.model.ShippingTypeModel
import ir.prirolix.market.customer.databinding.ItemOrderHistoryRejectedBinding
import ir.prirolix.market.customer.ext.getShippingCostText
import ir.prirolix.market.customer.ext.getShippingCostValue
import ir.prirolix.market.customer.ext.toDayMonthName
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.ext.toTime
import ir.prirolix.market.customer.ext.toman
import ir.prirolix.market.customer.data.api.response.OrderResponse
import ir.prirolix.market.customer.util.PriceUtil
import ir.prirolix.market.customer.view.fragment.orders.adapter.ProductHistoryAdapter
import java.util.Date

class OrderHistoryRejectedViewHolder(
    private val binding: ItemOrderHistoryRejectedBinding,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates without attaching to the parent, because the RecyclerView attaches the row view
         * itself.
         */
        fun create(parent: ViewGroup) =
            OrderHistoryRejectedViewHolder(
                ItemOrderHistoryRejectedBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), parent.context
            )
    }

    fun bind(position: Int, item: OrderResponse) {
        with(binding) {
            FullName.text = item.store?.storeName

            // Local pickup shows a fixed label. Otherwise the customer's address details are
            // shown, or empty text when any step of that chain is null.
            tvLocation.text = if (item.shippingType == ShippingType.LOCAL_PICKUP) {
                context.getString(R.string.local_pickup)
            } else {
                item.customer?.customerAddress?.details?.toLang(context) ?: ""
            }

            //pricing info
            priceDetails.tvTotalProductPrice.text =
                PriceUtil.setPriceDivider(item.totalProductPrice ?: 0L).toLang(context).toman(context)
            // Each amount here, like the product total above, is grouped by PriceUtil, converted
            // to the context's digits and given the toman suffix, with a null amount shown as 0.
            priceDetails.tvToppingPrice.text =
                PriceUtil.setPriceDivider(item.totalToppingPrice ?: 0L).toLang(context).toman(context)
            priceDetails.tvNetPackagingPrice.text =
                PriceUtil.setPriceDivider(item.totalPackagingPrice ?: 0L).toLang(context).toman(context)
            // Copies the store with only this order's shipping type, flagged false, and its
            // shipping method, so that the shared extension builds the label. The !! throws when
            // the order has no store.
            priceDetails.tvShippingCostText.text = item.store!!.toStore().copy(
                shippingTypes = listOf(item.shippingType).map { ShippingTypeModel(it, false) },
                shippingMethod = item.shippingMethod
            ).getShippingCostText(context)

            // A null shipping cost is passed on as 0, and the extension picks the displayed text.
            priceDetails.tvShippingCostPrice.text = (item.shippingCost ?: 0L)
                .getShippingCostValue(context)

            priceDetails.tvVatPrice.text =
                PriceUtil.setPriceDivider(item.orderVat ?: 0L).toLang(context).toman(context)

            //voucher price
            priceDetails.tvVoucherDiscountPrice.text =
                "0".toLang(context).toman(context)

            priceDetails.tvOtherDiscountsPrice.text =
                PriceUtil.setPriceDivider(item.totalProductDiscount ?: 0L).toLang(context).toman(context)
            priceDetails.tvNetPay.text =
                PriceUtil.setPriceDivider(item.netPay ?: 0L).toLang(context).toman(context)

            //date time history
            tvTime.text = (item.createdDate ?: Date()).toTime(context)
            // A missing creation date falls back to the current time for both the time and the
            // day-month text.
            tvDate.text = (item.createdDate ?: Date()).time.toDayMonthName(context)

            //products
            val productHistoryAdapter = ProductHistoryAdapter()
            // A new adapter is created on every bind, so a recycled row never keeps the previous
            // order's products.
            binding.rvProducts.adapter = productHistoryAdapter
            productHistoryAdapter.submitList(item.products)

            itemView.setOnClickListener {
                // The tag holds the expanded state: "0" means collapsed and "1" means expanded.
                // The toggle only works while the tag holds one of these two strings.
                when (csrMiddle.tag) {
                    "0" -> {
                        csrMiddle.visibility = View.VISIBLE
                        imgArrow.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_arrow_up
                            )
                        )
                        csrMiddle.tag = "1"
                    }
                    "1" -> {
                        csrMiddle.visibility = View.GONE
                        imgArrow.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_arrow_down
                            )
                        )
                        csrMiddle.tag = "0"
                    }
                }
            }

            // Returning true consumes every touch, so the nested list does not handle touches
            // itself. A finger lift becomes a row click, so tapping the products toggles the row
            // the same way as tapping anywhere else.
            rvProducts.setOnTouchListener { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    itemView.performClick()
                }
                true
            }
        }
    }
}
