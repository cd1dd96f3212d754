/*
 * Shows one order in the order history list as a RecyclerView view holder, built through create
 * and then filled by bind. bind writes the store name, location, status, a price breakdown, the
 * creation time and the order's products into the inflated layout, then wires the clicks. Tapping
 * the card or its product list shows or hides the details section. The yes and no buttons pass the
 * bound position and order to the adapter's OrderHistoryListener.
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
import ir.prirolix.market.customer.databinding.ItemOrderHistoryDeliveredBinding
import ir.prirolix.market.customer.ext.getShippingCostText
import ir.prirolix.market.customer.ext.getShippingCostValue
import ir.prirolix.market.customer.ext.toDayMonthName
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.ext.toTime
import ir.prirolix.market.customer.ext.toman
import ir.prirolix.market.customer.util.PriceUtil
import ir.prirolix.market.customer.view.fragment.orders.adapter.OrderAdapter
import ir.prirolix.market.customer.view.fragment.orders.adapter.ProductHistoryAdapter
import java.util.Date

class OrderHistoryDeliveredViewHolder(
    private val binding: ItemOrderHistoryDeliveredBinding,
    private val listener: OrderAdapter.OrderHistoryListener,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, listener: OrderAdapter.OrderHistoryListener): OrderHistoryDeliveredViewHolder {
            // The view is inflated without attaching it to the parent, because the RecyclerView
            // attaches item views itself; the parent's context is kept for strings and drawables.
            val binding = ItemOrderHistoryDeliveredBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return OrderHistoryDeliveredViewHolder(binding, listener, parent.context)
        }
    }

    fun bind(position: Int, item: OrderResponse) {
        binding.apply {
            FullName.text = item.store?.storeName
            // Pickup orders show the local pickup label instead of an address; if the customer,
            // address or details is null, the location is an empty string.
            tvLocation.text = if (item.shippingType == ShippingType.LOCAL_PICKUP)
                context.getString(R.string.local_pickup)
            else
                item.customer?.customerAddress?.details?.toLang(context) ?: ""

            // The when covers both ShippingType values, so pickup orders read as ready to deliver
            // and shipped orders as delivered.
            val statusText = when (item.shippingType!!) {
                ShippingType.LOCAL_PICKUP ->
                    context.getString(R.string.ready_to_deliver)
                ShippingType.SHIPPING ->
                    context.getString(R.string.delivered)
            }
            tvStatus.text = statusText

            priceDetails.apply {
                // Each amount treats null as 0, passes through PriceUtil.setPriceDivider, is
                // converted by toLang, and gets its currency suffix from toman; a null total shows
                // as a zero price.
                tvTotalProductPrice.text = PriceUtil.setPriceDivider(item.totalProductPrice ?: 0L).toLang(context).toman(context)
                tvToppingPrice.text = PriceUtil.setPriceDivider(item.totalToppingPrice ?: 0L).toLang(context).toman(context)
                tvNetPackagingPrice.text =
                    PriceUtil.setPriceDivider(item.totalPackagingPrice ?: 0L).toLang(context).toman(context)
                // The store is given the order's own shipping method and type so the cost text matches this order
                tvShippingCostText.text = item.store!!.toStore().copy(
                    shippingMethod = item.shippingMethod,
                    shippingTypes = listOf(item.shippingType).map { ShippingTypeModel(it, false) }
                ).getShippingCostText(context)
                // The shipping cost uses getShippingCostValue rather than the divider chain used
                // by the other prices.
                tvShippingCostPrice.text = (item.shippingCost ?: 0L).getShippingCostValue(context)
                tvVatPrice.text = PriceUtil.setPriceDivider(item.orderVat ?: 0L).toLang(context).toman(context)
                tvVoucherDiscountPrice.text = "0".toLang(context).toman(context)
                tvOtherDiscountsPrice.text =
                    PriceUtil.setPriceDivider(item.totalProductDiscount ?: 0L).toLang(context).toman(context)
                tvNetPay.text = PriceUtil.setPriceDivider(item.netPay ?: 0L).toLang(context).toman(context)
            }

            // A missing creation date falls back to the current moment, so both the time and the
            // date then show when bind ran.
            tvTime.text = (item.createdDate ?: Date()).toTime(context)
            tvDate.text = (item.createdDate ?: Date()).time.toDayMonthName(context)

            // A new product adapter is created on every bind, so a recycled holder does not keep
            // the previous order's product list.
            val adapter = ProductHistoryAdapter()
            rvProducts.adapter = adapter
            adapter.submitList(item.products)

            // csrMiddle's tag holds the expanded ("1") or collapsed ("0") state of the details section
            root.setOnClickListener {
                // Any tag other than "0" or "1", including null, makes the tap do nothing.
                when (csrMiddle.tag) {
                    "0" -> {
                        csrMiddle.visibility = View.VISIBLE
                        imgArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_up))
                        csrMiddle.tag = "1"
                    }
                    "1" -> {
                        csrMiddle.visibility = View.GONE
                        imgArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_down))
                        csrMiddle.tag = "0"
                    }
                }
            }

            btnYes.setOnClickListener {
                // The position is the one captured when bind ran, not looked up at click time.
                listener.onYesClick(position, item)
            }

            btnNo.setOnClickListener {
                listener.onNoClick(position, item)
            }

            // Taps on the product list toggle the item like taps on the root
            rvProducts.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // performClick runs the root's click listener above, so a tap on the product
                    // list toggles the details the same way.
                    root.performClick()
                }
                // Returning true consumes every touch event, so the product list handles none of
                // them itself.
                true
            }
        }
    }
}
