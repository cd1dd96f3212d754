/*
 * Fills one RecyclerView row for a canceled order with the store name, a location or pickup label,
 * a price breakdown, the creation time and date, and a nested product list. Each call to bind
 * rewrites every field and resets the row to collapsed. It also wires a tap toggle that shows or
 * hides csrMiddle and swaps the arrow icon. Rows are built through create, which inflates the
 * binding from the parent's context.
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
import ir.prirolix.market.customer.data.api.response.OrderResponse
import ir.prirolix.market.customer.data.api.response.toStore
import ir.prirolix.market.customer.data.enums.ShippingType
import ir.prirolix.market.customer.data.model.ShippingTypeModel
import ir.prirolix.market.customer.databinding.ItemOrderHistoryCanceledBinding
import ir.prirolix.market.customer.ext.getShippingCostText
import ir.prirolix.market.customer.ext.getShippingCostValue
import ir.prirolix.market.customer.ext.toDayMonthName
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.ext.toTime
import ir.prirolix.market.customer.ext.toman
import ir.prirolix.market.customer.util.PriceUtil
import ir.prirolix.market.customer.view.fragment.orders.adapter.ProductHistoryAdapter
import java.util.Date

/**
 * The stored context supplies the strings and drawables and is passed to the toLang, toman and
 * shipping-text extensions.
 */
class OrderHistoryCanceledViewHolder(
    private val binding: ItemOrderHistoryCanceledBinding,
    private val context: Context
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(position: Int, item: OrderResponse) {
        binding.apply {
            FullName.text = item.store?.storeName
            // Local pickup shows a fixed label instead of an address. A null customer, address or
            // details yields an empty string.
            tvLocation.text = if (item.shippingType == ShippingType.LOCAL_PICKUP)
                context.getString(R.string.local_pickup)
            else item.customer?.customerAddress?.details?.toLang(context) ?: ""
            priceDetails.apply {
                // Each price follows the same chain: a null amount becomes 0, then it passes
                // through setPriceDivider, toLang and toman.
                tvTotalProductPrice.text =
                    "${PriceUtil.setPriceDivider(item.totalProductPrice ?: 0).toLang(context)
                        .toman(context)}"
                tvToppingPrice.text =
                    "${
                        PriceUtil.setPriceDivider(item.totalToppingPrice ?: 0).toLang(context)
                            .toman(context)
                    }"
                tvNetPackagingPrice.text =
                    "${
                        PriceUtil.setPriceDivider(item.totalPackagingPrice ?: 0).toLang(context)
                            .toman(context)
                    }"
                // Unlike the store-name line above, this line requires item.store to be non-null,
                // or bind throws. The copy replaces the store's shipping method and types with
                // this order's own method and a one-element list of its shipping type, flagged
                // false.
                tvShippingCostText.text = item.store!!.toStore().copy(
                    shippingMethod = item.shippingMethod,
                    shippingTypes = listOf(item.shippingType).map { ShippingTypeModel(it, false) }
                ).getShippingCostText(context)
                // A null shipping cost is formatted as 0L.
                tvShippingCostPrice.text =
                    (item.shippingCost ?: 0L).getShippingCostValue(context)
                tvVatPrice.text =
                    "${
                        PriceUtil.setPriceDivider(item.orderVat ?: 0).toLang(context).toman(context)
                    }"
                // The voucher discount always shows zero and reads nothing from item.
                tvVoucherDiscountPrice.text = "${"0".toLang(context).toman(context)}"
                // The "other discounts" row shows the order's totalProductDiscount.
                tvOtherDiscountsPrice.text =
                    "${PriceUtil.setPriceDivider(item.totalProductDiscount ?: 0).toLang(context).toman(context)}"
                tvNetPay.text =
                    "${PriceUtil.setPriceDivider(item.netPay ?: 0).toLang(context).toman(context)}"

            }
            // A missing createdDate falls back to the current moment, so the row shows when it was
            // bound.
            tvTime.text = (item.createdDate ?: Date()).toTime(context)
            tvDate.text = (item.createdDate ?: Date()).time.toDayMonthName(context)

            // Each bind creates a new adapter, so a recycled holder never keeps the previous
            // order's products.
            val adapter = ProductHistoryAdapter()
            rvProducts.adapter = adapter
            adapter.submitList(item.products)

            // The tag on csrMiddle tracks its state: "0" collapsed, "1" expanded
            csrMiddle.tag = "0"
            // Hidden and paired with the down arrow, matching the "0" tag.
            csrMiddle.visibility = View.GONE
            imgArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_down))
            // Each tap flips the visibility, the arrow drawable and the tag together, so the three
            // always agree.
            root.setOnClickListener {
                // A tag other than "0" or "1" matches neither branch, so the tap does nothing.
                // bind resets the tag to "0", so a recycled holder starts collapsed.
                when (csrMiddle.tag) {
                    "0" -> {
                        csrMiddle.visibility = View.VISIBLE
                        imgArrow.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_arrow_up
                            )
                        )
                        binding.csrMiddle.tag = "1"
                    }
                    "1" -> {
                        csrMiddle.visibility = View.GONE
                        imgArrow.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_arrow_down
                            )
                        )
                        binding.csrMiddle.tag = "0"
                    }
                }
            }
            // Taps on the product list toggle the item like taps on the root
            rvProducts.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) root.performClick()
                // Returning true consumes every touch, so the list's own touch handling never
                // runs. Only ACTION_UP triggers the toggle.
                true
            }
        }
    }

    companion object {
        /**
         * Passing false for attachToRoot leaves attaching the view to the RecyclerView.
         */
        fun create(parent: ViewGroup): OrderHistoryCanceledViewHolder {
            return OrderHistoryCanceledViewHolder(
                ItemOrderHistoryCanceledBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent,
                    false
                ),
                parent.context
            )
        }
    }
}
