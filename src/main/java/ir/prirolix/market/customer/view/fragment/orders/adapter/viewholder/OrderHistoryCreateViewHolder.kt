/*
 * Binds one order-history row for a RecyclerView, filling in the store name, the location or
 * pickup label, the price breakdown, the date and time, and a nested product list. The companion
 * `create` inflates the row and passes the parent's context, and `bind` is called once per item. A
 * tap on the row shows or hides the middle details section, and the state is kept in that view's
 * tag. Taps inside the nested product list are passed on as clicks on the row, so they toggle it
 * too. The tracking button hands the bound position and order to the listener.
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
import ir.prirolix.market.customer.databinding.ItemOrderHistoryCreateBinding
import ir.prirolix.market.customer.ext.getShippingCostText
import ir.prirolix.market.customer.ext.getShippingCostValue
import ir.prirolix.market.customer.ext.toDayMonthName
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.ext.toman
import ir.prirolix.market.customer.ext.toTime
import ir.prirolix.market.customer.util.PriceUtil
import ir.prirolix.market.customer.view.fragment.orders.adapter.OrderAdapter
import ir.prirolix.market.customer.view.fragment.orders.adapter.ProductHistoryAdapter
import java.util.Date

/**
 * Holds the inflated row binding, the adapter's listener and a context used for strings, drawables
 * and the `toLang`/`toman` formatting.
 */
class OrderHistoryCreateViewHolder(
    private val binding: ItemOrderHistoryCreateBinding,
    private val listener: OrderAdapter.OrderHistoryListener,
    private val context: Context,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(position: Int, item: OrderResponse) {
        binding.FullName.text = item.store?.storeName
        binding.tvLocation.text =
            if (item.shippingType == ShippingType.LOCAL_PICKUP) {
                context.getString(R.string.local_pickup)
            } else {
                item.customer?.customerAddress?.details?.toLang(context) ?: ""
            }
        // Each null total is treated as 0 before it gets a divider and the toman suffix.
        binding.priceDetails.tvTotalProductPrice.text =
            PriceUtil.setPriceDivider(item.totalProductPrice ?: 0).toLang(context).toman(context)
        binding.priceDetails.tvToppingPrice.text = PriceUtil.setPriceDivider(item.totalToppingPrice ?: 0).toLang(context).toman(context)
        binding.priceDetails.tvNetPackagingPrice.text =
            PriceUtil.setPriceDivider(item.totalPackagingPrice ?: 0).toLang(context).toman(context)

        // Copies the store with only this order's shipping method and its single shipping type,
        // flagged false, so the shared shipping-text helper describes this order's delivery and
        // not the store's general options.
        binding.priceDetails.tvShippingCostText.text =
            item.store!!.toStore().copy(
                    shippingMethod = item.shippingMethod,
                    shippingTypes = listOf(item.shippingType).map { ShippingTypeModel(it, false) },
                ).getShippingCostText(
                context = context,
            )
        binding.priceDetails.tvShippingCostPrice.text = (item.shippingCost ?: 0L).getShippingCostValue(context)

        binding.priceDetails.tvVatPrice.text = PriceUtil.setPriceDivider(item.orderVat ?: 0).toLang(context).toman(context)
        binding.priceDetails.tvVoucherDiscountPrice.text = "0".toLang(context).toman(context)
        binding.priceDetails.tvOtherDiscountsPrice.text = PriceUtil.setPriceDivider(item.totalProductDiscount ?: 0).toLang(context).toman(context)
        val totalPay = PriceUtil.setPriceDivider(item.netPay ?: 0)
        binding.priceDetails.tvNetPay.text = totalPay.toLang(context).toman(context)

        // If the order has no creation date, the current moment is shown instead.
        val date = item.createdDate ?: Date()
        binding.tvTime.text = date.toTime(context)
        binding.tvDate.text = date.time.toDayMonthName(context)

        // A new product adapter is created and attached on every bind.
        val adapter = ProductHistoryAdapter()
        binding.rvProducts.adapter = adapter
        adapter.submitList(item.products)
        // Toggles the expanded order details; the tag holds "0" (collapsed) or "1" (expanded)
        binding.root.setOnClickListener {
            // A null tag, or any tag other than "0" or "1", makes the click do nothing.
            binding.csrMiddle.tag?.let {
                if (it == "0") {
                    binding.csrMiddle.visibility = View.VISIBLE
                    binding.imgArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_up))
                    binding.csrMiddle.tag = "1"
                } else if (it == "1") {
                    binding.csrMiddle.visibility = View.GONE
                    binding.imgArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_down))
                    binding.csrMiddle.tag = "0"
                }
            }
        }
        // Returning true consumes every touch on the product list, and only ACTION_UP triggers a
        // row click, so a tap on the products expands or collapses the row just as a tap elsewhere
        // would.
        binding.rvProducts.setOnTouchListener {
                _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                binding.root.performClick()
            }
            true
        }
        binding.btnTracking.setOnClickListener {
            // Passes the position given to `bind` along with the order.
            listener.onNavigateClicked(position, item)
        }
    }

    companion object {
        /**
         * Inflates without attaching to the parent, because the RecyclerView attaches the row
         * itself.
         */
        fun create(
            parent: ViewGroup,
            listener: OrderAdapter.OrderHistoryListener,
        ): OrderHistoryCreateViewHolder {
            return OrderHistoryCreateViewHolder(
                binding = ItemOrderHistoryCreateBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener,
                context = parent.context,
            )
        }
    }
}
