/*
 * Binds one order-history row of a RecyclerView to an inflated item layout. The row shows the
 * store name, a pickup or address line, a price breakdown, the order time, courier details and the
 * ordered products. The companion create inflates the binding and keeps the parent's context,
 * which bind uses for strings, drawables and localized digits. bind fills every view and sets
 * click handlers that either toggle an expandable section locally or pass the bound position and
 * order to the listener.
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
import coil.load
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.OrderResponse
import ir.prirolix.market.customer.data.api.response.toStore
import ir.prirolix.market.customer.data.enums.ShippingMethod
import ir.prirolix.market.customer.data.enums.ShippingType
import ir.prirolix.market.customer.data.model.ShippingTypeModel
import ir.prirolix.market.customer.databinding.ItemOrderHistoryPickedUpBinding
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

class OrderHistoryPickedUpViewHolder(
    private val binding: ItemOrderHistoryPickedUpBinding,
    private val listener: OrderAdapter.OrderHistoryListener,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The click lambdas capture position and item, so each callback reports the values from this
     * bind call.
     */
    fun bind(position: Int, item: OrderResponse) {

        binding.FullName.text = item.store?.storeName

        // Local pickup shows a fixed string. Otherwise the customer's address details are shown,
        // or empty text if any link in that chain is null.
        binding.tvLocation.text = if (item.shippingType == ShippingType.LOCAL_PICKUP) {
            context.getString(R.string.local_pickup)
        }
        else {
            item.customer?.customerAddress?.details?.toLang(context) ?: ""
        }

        binding.priceDetails.apply {
            // Each amount falls back to 0 when null, then gets digit grouping from PriceUtil,
            // localized digits and the toman suffix.
            tvTotalProductPrice.text = PriceUtil.setPriceDivider(item.totalProductPrice ?: 0L).toLang(context).toman(context)
            tvToppingPrice.text = PriceUtil.setPriceDivider(item.totalToppingPrice ?: 0L).toLang(context).toman(context)
            tvNetPackagingPrice.text = PriceUtil.setPriceDivider(item.totalPackagingPrice ?: 0L).toLang(context).toman(context)
            // The store is rebuilt with only the order's own shipping type (flag false) and the
            // order's shipping method, so the label describes how this order ships rather than
            // every option the store offers.
            tvShippingCostText.text =  item.store!!.toStore().copy(shippingTypes = listOf(item.shippingType).map { shippingType ->
                ShippingTypeModel(shippingType, false)
            },
                shippingMethod = item.shippingMethod).getShippingCostText(context)
            tvShippingCostPrice.text = (item.shippingCost ?: 0L).getShippingCostValue(context)
            tvVatPrice.text = PriceUtil.setPriceDivider(item.orderVat ?: 0L).toLang(context).toman(context)
            // The voucher line is always a localized zero, whatever the order holds.
            tvVoucherDiscountPrice.text = "0".toLang(context).toman(context)
            tvOtherDiscountsPrice.text = PriceUtil.setPriceDivider(item.totalProductDiscount ?: 0L).toLang(context).toman(context)
            tvNetPay.text = PriceUtil.setPriceDivider(item.netPay ?: 0L).toLang(context).toman(context)
        }

        // A missing creation date falls back to the current moment for both time and date.
        binding.tvTime.text = (item.createdDate ?: Date()).toTime(context)
        binding.tvDate.text = (item.createdDate ?: Date()).time.toDayMonthName(context)

        // hide or show delay button
        val updated = Calendar.getInstance()
        updated.time = item.updatedDate!!
        // The delay button appears once at least five minutes have passed since the last update.
        // For example, an update at 12:00 shows it from 12:05 and hides it before then.
        updated.add(Calendar.MINUTE, 5)
        binding.btnDelay.visibility =
            if (Date().time >= updated.time.time) View.VISIBLE else View.GONE

        // get estimate delivery time
        val calendar = Calendar.getInstance()
        calendar.time = item.updatedDate
        // The estimate is the update time plus shippingDuration minutes, so 12:00 with 30 gives
        // 12:30. A null duration shows the update time itself.
        calendar.add(
            Calendar.MINUTE,
            item.shippingDuration ?: 0
        )

        binding.tvStatusDescription.text =
            context.getString(R.string.delivery_in) + " " + calendar.time.toTime(context)

        binding.imgCourier.load("https://media.shop.example/" + item.courier?.user?.avatar?.name) {
            crossfade(true)
        }

        // A missing first or last name becomes empty, and trim drops the leftover space.
        binding.tvCourierName.text =
            (item.courier?.user?.firstname.orEmpty() + " " + item.courier?.user?.lastname.orEmpty()).trim()

        // Initials are separated by a space, so a first name starting with S and a last name
        // starting with K give "S K". A missing name leaves its side blank.
        binding.txtChar.text =
            "${(item.courier?.user?.firstname?.getOrNull(0) ?: "")} ${(item.courier?.user?.lastname?.getOrNull(0)) ?: ""}"

        // The +98 prefix is replaced by a leading 0 (+98912… becomes 0912…) before digits are
        // localized.
        binding.tvCourierMobile.text = item.courier?.user?.mobile?.replace("+98", "0")?.toLang(context)

        // A fresh product adapter is created on every bind and given the order's product list.
        val adapter = ProductHistoryAdapter()
        binding.rvProducts.adapter = adapter

        adapter.submitList(item.products)

        binding.root.setOnClickListener {
            // The middle section's expanded state lives in its tag. "0" expands it and shows the
            // up arrow; "1" collapses it and shows the down arrow. Any other tag, including none,
            // makes the click do nothing.
            when (binding.csrMiddle.tag) {
                "0" -> {
                    binding.csrMiddle.visibility = View.VISIBLE
                    binding.imgArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_up))
                    binding.csrMiddle.tag = "1"
                }
                "1" -> {
                    binding.csrMiddle.visibility = View.GONE
                    binding.imgArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_down))
                    binding.csrMiddle.tag = "0"
                }
            }

        }

        // The separator and courier section show only for shipping with the standard method.
        val isStandardShipping = item.shippingType == ShippingType.SHIPPING && item.shippingMethod == ShippingMethod.STANDARD_SHIPPING

        binding.sep2.isVisible = isStandardShipping
        binding.csrCourier.isVisible = isStandardShipping

        binding.btnTracking.setOnClickListener {
            listener.onNavigateClicked(position, item)
        }

        // Returning true consumes every touch on the product list. Lifting the finger forwards a
        // click to the row, which toggles the middle section as tapping elsewhere on the row does.
        binding.rvProducts.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                itemView.performClick()
            }
            true
        }

        binding.btnDelay.setOnClickListener {
            listener.onDelayClicked(position, item)
        }

        binding.csrCourier.setOnClickListener {
            listener.onCourierClicked(position, item)
        }
    }

    companion object {
        fun create(parent: ViewGroup, listener: OrderAdapter.OrderHistoryListener): OrderHistoryPickedUpViewHolder {
            // attachToRoot is false because RecyclerView adds the item view itself.
            val binding: ItemOrderHistoryPickedUpBinding = ItemOrderHistoryPickedUpBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            val context = parent.context

            return OrderHistoryPickedUpViewHolder(binding, listener, context)
        }
    }
}
