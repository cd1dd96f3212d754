/*
 * Fills one order row in a RecyclerView: the order's progress step, its courier, store, address,
 * creation date, price breakdown and product list. The companion create inflates the layout, and
 * the adapter then calls bind for each position. bind picks the visible step from the order's
 * process steps and sets every text from the OrderResponse. It also installs click and touch
 * listeners that expand or collapse the csrMiddle panel and report courier taps to the
 * OrderHistoryListener.
 */
package ir.prirolix.market.customer.view.fragment.orders.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.OrderResponse
import ir.prirolix.market.customer.data.api.response.toStore
import ir.prirolix.market.customer.data.enums.ShippingMethod
import ir.prirolix.market.customer.data.enums.ShippingType
import ir.prirolix.market.customer.data.model.ShippingTypeModel
import ir.prirolix.market.customer.databinding.ItemOrderHistoryNotConfirmedBinding
import ir.prirolix.market.customer.ext.toDayMonthName
import ir.prirolix.market.customer.ext.toTime
import ir.prirolix.market.customer.ext.getShippingCostText
import ir.prirolix.market.customer.ext.getShippingCostValue
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.ext.toman
import ir.prirolix.market.customer.util.PriceUtil
import ir.prirolix.market.customer.view.fragment.orders.adapter.OrderAdapter
import ir.prirolix.market.customer.view.fragment.orders.adapter.ProductHistoryAdapter
import timber.log.Timber
import java.util.Date

/**
 * context is the parent's context. It is used for string resources, drawables and the toLang and
 * toman text conversions.
 */
class OrderHistoryNotConfirmedViewHolder(
    private val binding: ItemOrderHistoryNotConfirmedBinding,
    private val listener: OrderAdapter.OrderHistoryListener,
    private val context: Context,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * The binding is inflated with attachToRoot false because RecyclerView attaches the item
         * view itself.
         */
        fun create(parent: ViewGroup, listener: OrderAdapter.OrderHistoryListener): OrderHistoryNotConfirmedViewHolder {
            val binding = ItemOrderHistoryNotConfirmedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return OrderHistoryNotConfirmedViewHolder(binding, listener, parent.context)
        }
    }

    /**
     * The step shown is the last process step whose status is not DELAYED or EDITED. For example,
     * the steps NEW, PROCESSING, DELAYED give PROCESSING. Because bind also replaces every
     * listener, the click callbacks always refer to the item bound most recently.
     */
    fun bind(position: Int, item: OrderResponse) {
        // Latest step that is neither a delay nor an edit
        val status = item.processSteps?.lastOrNull {
            it.status != "DELAYED" && it.status != "EDITED"
        }?.status

        Timber.d("Status: $status")

        // A status of null (no steps, or only DELAYED and EDITED steps) or one not listed here
        // falls to the else branch and is shown like the first step.
        when (status) {
            "NEW" -> {
                binding.orderStep1.root.visibility = View.VISIBLE
                binding.orderStep2.root.visibility = View.GONE
                binding.orderStep3.root.visibility = View.GONE
                binding.sep2.visibility = View.GONE
                binding.csrCourier.visibility = View.GONE
            }
            "PROCESSING" -> {
                binding.orderStep2.root.visibility = View.VISIBLE
                // orderStep1 is set to INVISIBLE rather than GONE, so it still takes up its layout
                // space while step 2 or 3 is shown.
                binding.orderStep1.root.visibility = View.INVISIBLE
                binding.orderStep3.root.visibility = View.GONE
                binding.sep2.visibility = View.GONE
                binding.csrCourier.visibility = View.GONE
            }
            "READY_TO_SEND" -> {
                // READY_TO_SEND sets the same visibilities as PROCESSING.
                binding.orderStep2.root.visibility = View.VISIBLE
                binding.orderStep3.root.visibility = View.GONE
                binding.orderStep1.root.visibility = View.INVISIBLE
                binding.sep2.visibility = View.GONE
                binding.csrCourier.visibility = View.GONE
            }
            "PICKED_UP" -> {
                binding.orderStep2.root.visibility = View.VISIBLE
                binding.orderStep3.root.visibility = View.GONE
                binding.orderStep1.root.visibility = View.INVISIBLE
                binding.sep2.visibility = View.VISIBLE
                binding.csrCourier.visibility = View.VISIBLE
            }
            "SHIPPED", "DELIVERED" -> {
                binding.orderStep3.root.visibility = View.VISIBLE
                binding.orderStep1.root.visibility = View.INVISIBLE
                binding.orderStep2.root.visibility = View.GONE
                // Once an order is shipped or delivered, the courier row and its separator stay
                // visible only when the order uses the SHIPPING type with the STANDARD_SHIPPING
                // method.
                val isStandardShipping =
                    item.shippingType == ShippingType.SHIPPING && item.shippingMethod == ShippingMethod.STANDARD_SHIPPING
                binding.sep2.visibility = if (isStandardShipping) View.VISIBLE else View.GONE
                binding.csrCourier.visibility = if (isStandardShipping) View.VISIBLE else View.GONE
            }
            else -> {
                binding.orderStep1.root.visibility = View.VISIBLE
                binding.orderStep2.root.visibility = View.GONE
                binding.orderStep3.root.visibility = View.GONE
                binding.sep2.visibility = View.GONE
                binding.csrCourier.visibility = View.GONE
            }
        }

        //Courier
        binding.imgCourier.load("https://cdn.example/${item.courier?.user?.avatar?.name}") {
            crossfade(true)
        }
        // A missing first name or last name becomes an empty string. trim then drops the leftover
        // space, so a courier with no name shows empty text.
        binding.tvCourierName.text = "${item.courier?.user?.firstname ?: ""} ${item.courier?.user?.lastname ?: ""}".trim()
        // Shows the first letter of each name with a space between them. This text is not trimmed,
        // so a courier with no names shows a single space.
        binding.txtChar.text = "${item.courier?.user?.firstname?.getOrNull(0) ?: ""} ${item.courier?.user?.lastname?.getOrNull(0) ?: ""}"
        // Every "+98" in the number is replaced with "0" before the digits are localized. A null
        // mobile leaves the text null.
        binding.tvCourierMobile.text = item.courier?.user?.mobile?.replace("+98", "0")?.toLang(context)

        binding.FullName.text = item.store?.storeName

        // Local-pickup orders show a fixed string instead of the customer's address. Any other
        // type shows the address details, or empty text when they are null.
        binding.tvLocation.text =
            if (item.shippingType == ShippingType.LOCAL_PICKUP)
                context.getString(R.string.local_pickup) else item.customer?.customerAddress?.details?.toLang(context) ?: ""

        //DateTime
        binding.tvTime.text = (item.createdDate ?: Date()).toTime(context)
        // When createdDate is null, both the time and the date fall back to the current moment.
        binding.tvDate.text = (item.createdDate ?: Date()).time.toDayMonthName(context)

        //PriceDetails
        binding.priceDetails.tvTotalProductPrice.text =
            PriceUtil.setPriceDivider(item.totalProductPrice ?: 0L).toLang(context).toman(context)

        // Each amount follows the same path as the product total: null becomes 0, the digits are
        // grouped, localized, and given the toman suffix.
        binding.priceDetails.tvToppingPrice.text =
            PriceUtil.setPriceDivider(item.totalToppingPrice ?: 0L).toLang(context).toman(context)

        binding.priceDetails.tvNetPackagingPrice.text =
            PriceUtil.setPriceDivider(item.totalPackagingPrice ?: 0L).toLang(context).toman(context)

        // bind needs a non-null store, because !! throws otherwise. The store copy carries only
        // the order's own shipping method and a one-element shipping-type list, so the cost label
        // reflects this order's choice.
        binding.priceDetails.tvShippingCostText.text = item.store!!.toStore().copy(
            shippingMethod = item.shippingMethod,
            shippingTypes = listOf(item.shippingType).map { ShippingTypeModel(it, false) }
        ).getShippingCostText(context)
        // The shipping cost value is formatted by getShippingCostValue, with null treated as 0.
        binding.priceDetails.tvShippingCostPrice.text = (item.shippingCost ?: 0L).getShippingCostValue(context)

        binding.priceDetails.tvVatPrice.text =
            PriceUtil.setPriceDivider(item.orderVat ?: 0L).toLang(context).toman(context)

        // The voucher discount is always shown as a localized zero, whatever the order holds.
        binding.priceDetails.tvVoucherDiscountPrice.text = "0".toLang(context).toman(context)

        binding.priceDetails.tvOtherDiscountsPrice.text =
            PriceUtil.setPriceDivider(item.totalProductDiscount ?: 0L).toLang(context).toman(context)

        binding.priceDetails.tvNetPay.text =
            PriceUtil.setPriceDivider(item.netPay ?: 0L).toLang(context).toman(context)

        //Product list
        val productAdapter = ProductHistoryAdapter()
        // Each bind creates a fresh ProductHistoryAdapter, so no product list carries over from a
        // recycled row.
        binding.rvProducts.adapter = productAdapter
        productAdapter.submitList(item.products)

        // The expanded state lives in csrMiddle's tag: "0" expands the panel and "1" collapses it.
        // Any other tag value does nothing. bind never resets the tag, so a recycled view keeps
        // its previous state.
        itemView.setOnClickListener {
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

        // Returning true consumes every touch on the product list. Only ACTION_UP is forwarded as
        // a click on the row, so tapping the products toggles the panel.
        binding.rvProducts.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> itemView.performClick()
            }
            true
        }

        binding.csrCourier.setOnClickListener {
            // position is the value passed to bind, not a lookup made at the time of the click.
            listener.onCourierClicked(position, item)
        }
    }
}
