/*
 * Works out a store order's cost breakdown: the shipping cost from the store's selected shipping
 * type and method, a shipping label, VAT, and the amount still to pay after an optional wallet
 * balance. getOrderCostsExact runs the flow: it sums the cart prices, calls getShippingCostExact
 * and getShippingCostTextExact, then formats the shipping amount with getShippingCostValueExact.
 * Only the first selected shipping type and the first selected payment method are used.
 */
package ir.prirolix.market.customer.ext

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.enums.PaymentMethod
import ir.prirolix.market.customer.data.enums.ShippingMethod
import ir.prirolix.market.customer.data.enums.ShippingType
import ir.prirolix.market.customer.data.local.db.entity.Address
import ir.prirolix.market.customer.data.local.db.entity.AreaDetails
import ir.prirolix.market.customer.data.local.db.entity.Cart
import ir.prirolix.market.customer.data.local.db.entity.DeliveryRangeDetails
import ir.prirolix.market.customer.data.local.db.entity.Store
import ir.prirolix.market.customer.data.model.OrderCost
import ir.prirolix.market.customer.util.PriceUtil
import kotlin.math.roundToLong

fun Store?.getShippingCostExact(addresses: List<Address>?): Long {
    // Only the first entry flagged selected counts; if none is selected the type is null and the
    // else branch gives 0.
    val shippingType = this?.shippingTypes?.firstOrNull { it.selected == true }?.shippingType
    return when {
        shippingType == ShippingType.LOCAL_PICKUP -> 0L
        shippingType == ShippingType.SHIPPING && this?.shippingMethod == ShippingMethod.STANDARD_SHIPPING ->
            this.pintoShippingCost ?: 0L

        shippingType == ShippingType.SHIPPING && this?.shippingMethod == ShippingMethod.STORE_SHIPPING -> {
            // Area points are stored as "lng,lat" pairs separated by "-"; one copy of the repeated closing point is removed
            val deliveryRanges = this@getShippingCostExact.deliveryRange?.map { range ->
                val area = range.area?.location?.split("-")?.map { coordinate ->
                    val longLatParts = coordinate.split(",")
                    // The second part becomes the latitude and the first the longitude, because
                    // LatLng takes latitude first; a pair without a comma or with a non-numeric
                    // part throws here.
                    LatLng(longLatParts[1].toDouble(), longLatParts[0].toDouble())
                }!!
                DeliveryRangeDetails(
                    AreaDetails(range.area!!.id, range.area!!.name, area - area.last()),
                    range.shippingCost
                )
            }
            val defaultAddress = addresses?.firstOrNull { it.defaultAddress == true }
            if (defaultAddress == null) {
                // With no default address the cheapest range wins; minByOrNull compares null costs
                // as 0 but returns the original value, so costs [5000, null, 3000] pick null and
                // the result is 0.
                deliveryRanges?.map { it.shippingCost }?.minByOrNull { it ?: 0L } ?: 0L
            } else {
                var cost: Long = 0L
                (deliveryRanges ?: emptyList()).forEach { range ->
                    val longLatParts = defaultAddress.longLat!!.split(",")
                    // forEach is inline, so the return below exits getShippingCostExact at the
                    // first range whose polygon holds the default address, skipping later ranges.
                    if (LatLng(longLatParts[1].toDouble(), longLatParts[0].toDouble()).isPointInPolygon(
                            range.area?.location ?: emptyList()
                        )
                    ) {
                        return range.shippingCost ?: 0L
                    } else {
                        // When a range does not contain the address, cost is set to the cheapest
                        // range cost, worked out the same way as when there is no default address.
                        cost = deliveryRanges?.map { it.shippingCost }?.minByOrNull { it ?: 0L } ?: 0L
                    }
                }
                // With no ranges the loop never runs and cost stays 0.
                cost
            }
        }
        else -> 0L
    }
}

fun Store.getShippingCostTextExact(context: Context): String {
    val shippingType = shippingTypes?.firstOrNull { it.selected == true }?.shippingType
    return context.getString(R.string.shipping_cost) + " (" +
        when (shippingType) {
            ShippingType.SHIPPING -> when (shippingMethod) {
                ShippingMethod.STANDARD_SHIPPING -> context.getString(R.string.pinto_courier)
                ShippingMethod.STORE_SHIPPING -> context.getString(R.string.store_courier)
                else -> context.getString(R.string.unknouw)
            }
            ShippingType.LOCAL_PICKUP -> context.getString(R.string.local_pickup)
            else -> context.getString(R.string.unknouw)
        } + ")"
}

fun Long.getShippingCostValueExact(context: Context): String {
    // Zero or a negative amount shows the free label instead of a price.
    return when (this > 0L) {
        true -> toman(
            PriceUtil.setPriceDivider(this).toFarsi(),
            context
        )
        else -> context.getString(R.string.free)
    }
}

fun Store.getOrderCostsExact(
    storeCarts: List<Cart>,
    addresses: List<Address>?,
    balance: Long,
    context: Context
): OrderCost {
    val toppingCost = storeCarts.getTotalToppingPrice()
    val packagingCost = storeCarts.getTotalPackagingPrice()
    val productNetCost = storeCarts.getTotalProductNetPrice()
    val shippingCost = getShippingCostExact(addresses)
    val shippingCostText = getShippingCostTextExact(context)
    // VAT is a percentage of products plus toppings only; packaging and shipping are not taxed.
    // For example, 100000 + 20000 with vat 9 gives 10800.
    val vatCost = (((productNetCost + toppingCost).toFloat() * vat) / 100).roundToLong()
    val netPayExceptShippingCost = productNetCost + packagingCost + toppingCost + vatCost
    val selectedPaymentMethod = this.paymentMethods?.firstOrNull { it.selected == true }?.paymentMethod

    val payAmount =
        when (selectedPaymentMethod) {
            PaymentMethod.WALLET -> {
                when {
                    // With wallet payment the balance is taken off the full total including
                    // shipping; a total of 150000 against a balance of 40000 leaves 110000 to pay.
                    balance >= (netPayExceptShippingCost + shippingCost) -> 0L
                    else -> (netPayExceptShippingCost + shippingCost) - balance
                }
            }
            else -> netPayExceptShippingCost + shippingCost
        }

    // The remaining balance mirrors payAmount: wallet payment uses up the balance, and any other
    // payment method leaves it unchanged.
    val remainBalance =
        when (selectedPaymentMethod) {
            PaymentMethod.WALLET -> {
                when {
                    balance >= (netPayExceptShippingCost + shippingCost) ->
                        balance - (netPayExceptShippingCost + shippingCost)
                    else -> 0L
                }
            }
            else -> balance
        }

    return OrderCost(
        totalToppingPrice = toppingCost,
        totalPackagingPrice = packagingCost,
        totalProductNetPrice = productNetCost,
        totalProductNetPriceAndTotalToppingPrice = productNetCost + toppingCost,
        totalProductsPriceWithToppingAndPackaging = productNetCost + toppingCost + packagingCost,
        shippingCost = shippingCost,
        shippingCostText = shippingCostText,
        shippingCostValue = shippingCost.getShippingCostValueExact(context),
        orderVat = vatCost,
        netPayExceptShippingCost = netPayExceptShippingCost,
        netPay = payAmount,
        remainingBalance = remainBalance
    )
}
