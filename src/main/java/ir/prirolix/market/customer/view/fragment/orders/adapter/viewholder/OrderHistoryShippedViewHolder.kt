/*
 * Renders one shipped order as a card in a RecyclerView list. It shows the store, the delivery
 * location, a price breakdown, creation and delivery times, the courier and the ordered products.
 * create inflates the layout and passes the parent's context along; the adapter then calls bind
 * for each item, which fills the views and wires taps to OrderHistoryListener. Whether the middle
 * section is expanded or collapsed is stored as the string "0" or "1" in csrMiddle's tag, and a
 * tap on the card toggles it.
 */
package ir.prirolix.market.customer.view.fragment.orders.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.OrderResponse
import ir.prirolix.market.customer.data.api.response.toStore
import ir.prirolix.market.customer.data.enums.ShippingMethod
import ir.prirolix.market.customer.data.enums.ShippingType
import ir.prirolix.market.customer.data.model.ShippingTypeModel
import ir.prirolix.market.customer.databinding.ItemOrderHistoryShippedBinding
import ir.prirolix.market.customer.ext.getShippingCostText
import ir.prirolix.market.customer.ext.getShippingCostValue
import ir.prirolix.market.customer.ext.toDayMonthName
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.ext.toman
import ir.prirolix.market.customer.ext.toTime
import ir.prirolix.market.customer.util.PriceUtil
import ir.prirolix.market.customer.view.fragment.orders.adapter.OrderAdapter
import ir.prirolix.market.customer.view.fragment.orders.adapter.ProductHistoryAdapter
import java.util.Calendar
import java.util.Date

class OrderHistoryShippedViewHolder(
        private val binding: ItemOrderHistoryShippedBinding,
        private val listener: OrderAdapter.OrderHistoryListener,
        private val context: Context,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(position: Int, item: OrderResponse) {
        with(binding) {
            FullName.text = item.store?.storeName
            // Local pickup orders show a fixed label instead of an address. A missing address
            // shows an empty string.
            tvLocation.text = if (item.shippingType == ShippingType.LOCAL_PICKUP) context.getString(R.string.local_pickup)
            else item.customer?.customerAddress?.details?.toLang(context) ?: ""
            priceDetails.apply {
                tvTotalProductPrice.text = PriceUtil.setPriceDivider(item.totalProductPrice ?: 0L).toLang(context).toman(context)
                tvToppingPrice.text = PriceUtil.setPriceDivider(item.totalToppingPrice ?: 0L).toLang(context).toman(context)
                tvNetPackagingPrice.text = PriceUtil.setPriceDivider(item.totalPackagingPrice ?: 0L).toLang(context).toman(context)
                // Copies the store with its shipping types cut down to this order's single type
                // (flag false) and with this order's shipping method, so the cost label describes
                // this order and not the store's full options. It requires item.store to be
                // non-null.
                tvShippingCostText.text = item.store!!.toStore().copy(
                        shippingTypes = listOf(
                                item.shippingType
                        ).map {
                            ShippingTypeModel(it, false)
                        },
                        shippingMethod = item.shippingMethod
                ).getShippingCostText(context)
                tvShippingCostPrice.text = (item.shippingCost ?: 0L).getShippingCostValue(context)
                tvVatPrice.text = PriceUtil.setPriceDivider(item.orderVat ?: 0L).toLang(context).toman(context)
                // The voucher discount is always shown as zero, whatever the order holds.
                tvVoucherDiscountPrice.text = "0".toLang(context).toman(context)
                tvOtherDiscountsPrice.text = PriceUtil.setPriceDivider(item.totalProductDiscount ?: 0L).toLang(context)
                        .toman(context)
                tvNetPay.text = PriceUtil.setPriceDivider(item.netPay ?: 0L).toLang(context)
                        .toman(context)
            }
            // A missing createdDate falls back to the current time, for both the time and the date
            // labels.
            tvTime.text = (item.createdDate ?: Date()).toTime(context)
            tvDate.text = (item.createdDate ?: Date()).time.toDayMonthName(context)

            // Only the last process step's delayDuration counts. An empty or missing list gives 0.
            val delayTime = (item.processSteps ?: emptyList()).lastOrNull()?.delayDuration ?: 0
            val finalCal = Calendar.getInstance()
            // The delay button appears once now reaches updatedDate plus shippingDuration plus the
            // delay, in minutes. For example, updated at 10:00 with 30 min shipping and a 15 min
            // delay makes it visible from 10:45. updatedDate must be non-null.
            finalCal.time = item.updatedDate!!
            finalCal.add(Calendar.MINUTE, ((item.shippingDuration ?: 0) + delayTime))
            btnDelay.isVisible = Date().time >= finalCal.time.time
            // The promised delivery time leaves out the delay. With the same numbers it reads
            // 10:30.
            val delayCal = Calendar.getInstance()
            delayCal.time = item.updatedDate
            delayCal.add(Calendar.MINUTE, item.shippingDuration ?: 0)
            tvStatusDescription.text =
                    context.getString(R.string.delivery_in) + " " + delayCal.time.toTime(context)
            /**
             * delivery information
             */
            imgCourier.load("https://files.shop.example/${item.courier?.user?.avatar?.name}") {
                crossfade(true)
            }
            tvCourierName.text =
                    "${item.courier?.user?.firstname ?: ""} ${item.courier?.user?.lastname ?: ""}"
            // Builds initials from the first character of each name, separated by a space. A
            // missing name contributes nothing.
            txtChar.text =
                    "${item.courier?.user?.firstname?.getOrNull(0) ?: ""} ${item.courier?.user?.lastname?.getOrNull(0) ?: ""}"
            // Rewrites the +98 country prefix as a leading 0 before localizing the digits.
            tvCourierMobile.text = item.courier?.user?.mobile?.replace("+98", "0")?.toLang(context)
            if (item.courier?.user?.firstname?.isBlank() == true) {
                sep2.isVisible = false
                csrCourier.isVisible = false
            } else {
                sep2.isVisible = true
                csrCourier.isVisible = true
            }

            // Each bind creates a fresh adapter for the product list.
            val productHistoryAdapter = ProductHistoryAdapter()
            rvProducts.adapter = productHistoryAdapter
            productHistoryAdapter.submitList(item.products)

            root.setOnClickListener {
                // A tag of "0" expands the section and "1" collapses it. Any other tag value,
                // including null, leaves the card unchanged.
                when (csrMiddle.tag) {
                    "0" -> {
                        csrMiddle.isVisible = true
                        imgArrow.setImageDrawable(
                                ContextCompat.getDrawable(
                                        context,
                                        R.drawable.ic_arrow_up
                                )
                        )
                        csrMiddle.tag = "1"
                    }

                    "1" -> {
                        csrMiddle.isVisible = false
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

            // Consumes every touch on the product list so the list does not handle it itself.
            // ACTION_UP is forwarded as a click on the root, so tapping the products also toggles
            // the card.
            rvProducts.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    binding.root.performClick()
                }
                return@setOnTouchListener true
            }

            // These assignments run after the first-name check, so shipping type and method alone
            // decide the final visibility of sep2 and csrCourier. Only SHIPPING with
            // STANDARD_SHIPPING shows the courier block.
            val isShippingAndStandardShippingMethod = item.shippingType == ShippingType.SHIPPING &&
                    item.shippingMethod == ShippingMethod.STANDARD_SHIPPING
            sep2.isVisible = isShippingAndStandardShippingMethod
            csrCourier.isVisible = isShippingAndStandardShippingMethod

            // Each callback receives the position and item captured when this bind ran.
            btnDelay.setOnClickListener {
                listener.onDelayClicked(position, item)
            }

            csrCourier.setOnClickListener {
                listener.onCourierClicked(position, item)
            }

            btnTracking.setOnClickListener {
                listener.onNavigateClicked(position, item)
            }

        }
    }

    companion object {
        /**
         * Inflates without attaching to the parent, as RecyclerView requires, and uses the
         * parent's context for strings and drawables.
         */
        fun create(parent: ViewGroup, listener: OrderAdapter.OrderHistoryListener) =
                OrderHistoryShippedViewHolder(
                        ItemOrderHistoryShippedBinding.inflate(
                                LayoutInflater.from(
                                        parent.context
                                ), parent, false
                        ),
                        listener, parent.context
                )
    }

}
