/*
 * Shows one confirmed order in the order history list: the rating or review area, store and
 * location, price breakdown, date and time, the ordered products and an expandable details
 * section. `create` inflates the row layout with the parent's context, and `bind` then writes
 * every field from one `OrderResponse`. The expanded or collapsed state lives only in
 * `csrMiddle`'s tag ("0" or "1"), which a tap on the row flips. Taps on the product list are
 * routed into that same row click. Taps on the rating area go to the listener with the bound
 * position and item.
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
import ir.prirolix.market.customer.databinding.ItemOrderHistoryConfirmedBinding
import ir.prirolix.market.customer.ext.getShippingCostText
import ir.prirolix.market.customer.ext.getShippingCostValue
import ir.prirolix.market.customer.ext.toDayMonthName
import ir.prirolix.market.customer.ext.toFarsi
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.ext.toman
import ir.prirolix.market.customer.ext.toTime
import ir.prirolix.market.customer.data.api.response.OrderResponse
import ir.prirolix.market.customer.util.PriceUtil
import ir.prirolix.market.customer.view.fragment.orders.adapter.OrderAdapter
import ir.prirolix.market.customer.view.fragment.orders.adapter.ProductHistoryAdapter
import java.util.Date

/**
 * The context passed in is the one used to resolve every string, color and drawable in `bind`.
 */
class OrderHistoryConfirmedViewHolder(
    private val binding: ItemOrderHistoryConfirmedBinding,
    private val listener: OrderAdapter.OrderHistoryListener,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(position: Int, item: OrderResponse) {

        // check if the customer did rate or not
        if (item.comment?.rate == 0 || item.comment?.rate == null) {
            // A null or zero rate counts as unrated, so the row shows a rating prompt in the
            // primary color and hides the rate icon and reply.
            binding.tvRateStore.text = context.resources.getString(R.string.rate_this_store)
            binding.tvRateStore.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            binding.tvTellOthers.text =
                context.resources.getString(R.string.tell_others_what_you_think)
            // hide the rate image and reply text view
            binding.imgRate.visibility = View.GONE
            binding.tvReply.visibility = View.GONE
        } else {

            // pick the rate icon for the given rate (ranges overlap, the first match wins)
            val rateDrawable = when (item.comment?.rate ?: 0) {
                // This branch only runs when the rate is non-null and non-zero. So 2 matches
                // ic_rate_1, 4 matches ic_rate_2, 8 matches ic_rate_4, 10 matches ic_rate_5, and
                // anything above 10 or below 0 falls to ic_rate_3.
                0 -> R.drawable.ic_rate_3
                in 0..2 -> R.drawable.ic_rate_1
                in 2..4 -> R.drawable.ic_rate_2
                in 4..6 -> R.drawable.ic_rate_3
                in 6..8 -> R.drawable.ic_rate_4
                in 8..10 -> R.drawable.ic_rate_5
                else -> R.drawable.ic_rate_3
            }
            binding.tvRateStore.text = context.resources.getString(R.string.your_review)
            binding.tvRateStore.setTextColor(ContextCompat.getColor(context, R.color.primaryDark))
            // set the comment
            binding.tvTellOthers.text = item.comment?.content ?: ""

            // show and set the reply section
            binding.tvReply.visibility = if (item.comment?.reply?.isNotEmpty() == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Only the first reply's content is shown. With no replies the text is cleared and the
            // view is already hidden above.
            binding.tvReply.text = item.comment?.reply?.firstOrNull()?.replyContent ?: ""

            // show the image view and set the rate drawable
            binding.imgRate.visibility = View.VISIBLE
            binding.imgRate.setImageDrawable(ContextCompat.getDrawable(context, rateDrawable))
            // The rate is shown with one decimal, e.g. 8 becomes "8.0" before `toFarsi`. The
            // format uses the device's default locale.
            binding.tvRate.text = String.format("%.1f", (item.comment?.rate ?: 0).toFloat()).toFarsi()
        }

        binding.FullName.text = item.store?.storeName
        // Local pickup orders show a fixed label instead of an address; a missing address shows an
        // empty string.
        binding.tvLocation.text =
            if (item.shippingType == ShippingType.LOCAL_PICKUP) context.getString(R.string.local_pickup)
            else item.customer?.customerAddress?.details?.toLang(context) ?: ""
        binding.priceDetails.apply {
            // Each price follows the same chain: null becomes 0, then thousands dividers, then
            // `toLang`, then the toman suffix.
            tvTotalProductPrice.text =
                toman(PriceUtil.setPriceDivider(item.totalProductPrice ?: 0L).toLang(context), context)
            tvToppingPrice.text =
                toman(PriceUtil.setPriceDivider(item.totalToppingPrice ?: 0L).toLang(context), context)
            tvNetPackagingPrice.text =
                toman(PriceUtil.setPriceDivider(item.totalPackagingPrice ?: 0L).toLang(context), context)
            // `store` must be non-null here or `!!` throws. The store copy keeps only this order's
            // shipping type, unselected, and its shipping method, so the cost label describes this
            // order rather than the store's full shipping options.
            tvShippingCostText.text = item.store!!.toStore().copy(
                shippingTypes = listOf(item.shippingType).map { ShippingTypeModel(it, false) },
                shippingMethod = item.shippingMethod
            ).getShippingCostText(context)

            tvShippingCostPrice.text = (item.shippingCost ?: 0L).getShippingCostValue(context)
            tvVatPrice.text =
                toman(PriceUtil.setPriceDivider(item.orderVat ?: 0L).toLang(context), context)
            // The voucher discount is always shown as zero.
            tvVoucherDiscountPrice.text = toman("0".toLang(context), context)
            tvOtherDiscountsPrice.text =
                toman(PriceUtil.setPriceDivider(item.totalProductDiscount ?: 0L).toLang(context), context)
            tvNetPay.text =
                toman(PriceUtil.setPriceDivider(item.netPay ?: 0L).toLang(context), context)
        }
        // A missing creation date falls back to the current time for both the time and date
        // labels.
        binding.tvTime.text = (item.createdDate ?: Date()).toTime(context)
        binding.tvDate.text = (item.createdDate?.time ?: Date().time).toDayMonthName(context)

        //bind rv
        val adapter = ProductHistoryAdapter()
        // Each bind creates a fresh product adapter, so no product list state carries over from a
        // previously bound order.
        binding.rvProducts.adapter = adapter
        adapter.submitList(item.products)

        binding.csrRate.setOnClickListener {
            // The position is captured when `bind` runs, so the listener gets the position this
            // row had at bind time.
            listener.onRateChanged(position, item)
        }
        itemView.setOnClickListener {
            // `bind` never resets the tag or visibility, so a recycled holder keeps the expanded
            // state of the order it showed before. A tag other than "0" or "1" makes the click do
            // nothing.
            if (binding.csrMiddle.tag == "0") {
                binding.csrMiddle.visibility = View.VISIBLE
                binding.imgArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_up))
                binding.csrMiddle.tag = "1"
            } else if (binding.csrMiddle.tag == "1") {
                binding.csrMiddle.visibility = View.GONE
                binding.imgArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_down))
                binding.csrMiddle.tag = "0"
            }
        }

        // forward taps on the product list to the item, so the item can still be expanded or collapsed
        binding.rvProducts.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Returning true consumes every touch event, so the product list itself neither
                // scrolls nor gets clicks. Only the finger-up event is turned into a row click.
                itemView.performClick()
            }
            true
        }
    }

    companion object {
        /**
         * Inflates without attaching to the parent, because the RecyclerView attaches the row view
         * itself.
         */
        fun create(parent: ViewGroup, listener: OrderAdapter.OrderHistoryListener) =
            OrderHistoryConfirmedViewHolder(
                ItemOrderHistoryConfirmedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener,
                parent.context
            )
    }
}
