/*
 * Binds one order that is still being prepared into an expandable history card. The card shows the
 * store, the destination, a price breakdown, the creation time, an estimated delivery time and the
 * products. bind fills every view from an OrderResponse, wires a card click that shows or hides
 * the middle section, and passes delay and tracking taps to the OrderHistoryListener with the
 * bound position. create inflates the layout against the parent and hands over the parent's
 * context, which bind then uses for strings, drawables and localized number text. bind needs store
 * and updatedDate to be non-null.
 */
package ir.prirolix.market.customer.view.fragment.orders.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.OrderResponse
import ir.prirolix.market.customer.data.api.response.toStore
import ir.prirolix.market.customer.data.enums.OrderStatus
import ir.prirolix.market.customer.data.enums.ShippingType
import ir.prirolix.market.customer.data.model.ShippingTypeModel
import ir.prirolix.market.customer.databinding.ItemOrderHistoryPreparationBinding
import ir.prirolix.market.customer.ext.getShippingCostText
import ir.prirolix.market.customer.ext.getShippingCostValue
import ir.prirolix.market.customer.ext.toDayMonthName
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.ext.toTime
import ir.prirolix.market.customer.ext.toman
import ir.prirolix.market.customer.util.PriceUtil
import ir.prirolix.market.customer.view.fragment.orders.adapter.OrderAdapter
import ir.prirolix.market.customer.view.fragment.orders.adapter.ProductHistoryAdapter

import java.util.Calendar
import java.util.Date

class OrderHistoryPreparationViewHolder(
    private val binding: ItemOrderHistoryPreparationBinding,
    private val listener: OrderAdapter.OrderHistoryListener,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each call replaces every listener, so a recycled holder reports only the position and item
     * from its latest bind.
     */
    fun bind(position: Int, item: OrderResponse) {
        binding.FullName.text = item.store?.storeName
        // A local-pickup order shows a fixed label whatever its address holds. Any other type
        // shows the localized address details, or an empty string when customer, address or
        // details is null.
        binding.tvLocation.text =
            if (item.shippingType == ShippingType.LOCAL_PICKUP)
                context.getString(R.string.local_pickup)
            else
                item.customer?.customerAddress?.details?.toLang(context) ?: ""
        // Every amount line uses the same chain: a null amount becomes 0,
        // PriceUtil.setPriceDivider groups the digits, toLang localizes them, and toman adds the
        // currency suffix.
        binding.priceDetails.tvTotalProductPrice.text =
            PriceUtil.setPriceDivider(item.totalProductPrice ?: 0L).toLang(context).toman(
                context
            )
        binding.priceDetails.tvToppingPrice.text =
            PriceUtil.setPriceDivider(item.totalToppingPrice ?: 0L).toLang(context).toman(
                context
            )
        binding.priceDetails.tvNetPackagingPrice.text =
            PriceUtil.setPriceDivider(item.totalPackagingPrice ?: 0L).toLang(context).toman(
                context
            )
        // store must be non-null. The copy carries only this order's shipping type, marked false,
        // and its shipping method.
        binding.priceDetails.tvShippingCostText.text =
            item.store!!.toStore().copy(
                shippingTypes = listOf(item.shippingType).map {
                    ShippingTypeModel(it, false)
                },
                shippingMethod = item.shippingMethod
            ).getShippingCostText(context)

        // Shipping cost goes through getShippingCostValue instead of the price chain, so its
        // formatting is decided there.
        binding.priceDetails.tvShippingCostPrice.text = (item.shippingCost ?: 0L).getShippingCostValue(context)

        binding.priceDetails.tvVatPrice.text =
            PriceUtil.setPriceDivider(item.orderVat ?: 0L).toLang(context).toman(
                context
            )

        // The voucher line shows a fixed zero and skips setPriceDivider, since a single digit
        // needs no grouping.
        binding.priceDetails.tvVoucherDiscountPrice.text = "0".toLang(context).toman(context)

        binding.priceDetails.tvOtherDiscountsPrice.text =
            PriceUtil.setPriceDivider(item.totalProductDiscount ?: 0L).toLang(context).toman(
                context
            )
        binding.priceDetails.tvNetPay.text =
            PriceUtil.setPriceDivider(item.netPay ?: 0L).toLang(context).toman(context)


        // A null createdDate falls back to the current moment, for both the time and the date.
        binding.tvTime.text = (item.createdDate ?: Date()).toTime(context)
        binding.tvDate.text = (item.createdDate ?: Date()).time.toDayMonthName(context)
        // The delay comes from the last process step only. A null or empty processSteps list
        // gives a delay of zero.
        var delayTime =
            (item.processSteps ?: emptyList()).lastOrNull()?.delayDuration ?: 0


        // Ready time starts from updatedDate. For example, if the order was updated at 12:00 with
        // preparationTime 20 and a last-step delay of 10, a PROCESSING order counts as ready at
        // 12:30.
        val orderAcceptTime = Calendar.getInstance()
        orderAcceptTime.time =
            item.updatedDate!!
        if (item.status == OrderStatus.PROCESSING) {
            orderAcceptTime.add(
                Calendar.MINUTE,
                (item.preparationTime ?: 0) + delayTime
            )
        } else {
            // Any status other than PROCESSING uses a flat 5 minutes and ignores both preparation
            // time and delay.
            orderAcceptTime.add(Calendar.MINUTE, 5)
        }

        // The delay button appears once the expected preparation time has passed
        binding.btnDelay.isVisible = Date().time >= orderAcceptTime.time.time

        // The estimate adds preparation and shipping durations but no delay. For example, updated
        // at 12:00 with preparation 20 and shipping 15 shows 12:35 after the delivery_in text.
        val deliveredTime = Calendar.getInstance()
        deliveredTime.time = item.updatedDate
        deliveredTime.add(
            Calendar.MINUTE,
            (item.preparationTime ?: 0) + (item.shippingDuration ?: 0)
        )

        binding.tvStatusDescription.text =
            "${context.getString(R.string.delivery_in)} ${deliveredTime.time.toTime(context)}"

        // Each bind builds a new product adapter rather than reusing the previous one.
        val adapter = ProductHistoryAdapter()
        binding.rvProducts.adapter = adapter
        adapter.submitList(item.products)


        // The tag of csrMiddle tracks the expanded ("1") or collapsed ("0") state
        itemView.setOnClickListener {

            // A tag that is neither "0" nor "1" matches no branch, so the click changes nothing.
            // The initial tag therefore has to come from the layout.
            when (binding.csrMiddle.tag) {
                "0" -> {

                    binding.csrMiddle.visibility = View.VISIBLE

                    binding.imgArrow.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_arrow_up
                        )
                    )

                    binding.csrMiddle.tag = "1"
                }

                "1" -> {

                    binding.csrMiddle.visibility = View.GONE

                    binding.imgArrow.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_arrow_down
                        )
                    )
                    binding.csrMiddle.tag = "0"

                }
            }
        }



        // Returning true consumes every touch on the product list, so the list never handles
        // gestures itself. Only a finger lift is passed on, as a click on the whole card, which
        // toggles the middle section.
        binding.rvProducts.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    itemView.performClick()
                }
            }
            true
        }


        // Both buttons report the position captured at bind time, not the holder's current adapter
        // position.
        binding.btnDelay.setOnClickListener {
            listener.onDelayClicked(position, item)
        }
        binding.btnTracking.setOnClickListener {
            listener.onNavigateClicked(position, item)
        }
    }


    companion object {
        /**
         * Uses the parent's context for inflation and binding, and passes false so the parent does
         * not attach the view, which RecyclerView requires.
         */
        fun create(
            parent: ViewGroup,
            listener: OrderAdapter.OrderHistoryListener
        ): OrderHistoryPreparationViewHolder {
            return OrderHistoryPreparationViewHolder(
                ItemOrderHistoryPreparationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener,
                parent.context
            )
        }
    }
}
