/*
 * Works out what an order costs from one store's cart lines, its shipping setup and the customer's
 * addresses. getOrderCosts adds up the cart totals with the List<Cart> helpers and takes shipping
 * from getShippingCost. It builds the shipping label and value text with the two formatting
 * helpers, adds VAT and packs everything into an OrderCost. Shipping is zero for a pickup-only
 * store and pintoShippingCost for standard shipping. For store shipping, it is the cost of the
 * delivery range matching the default address, or the cheapest range.
 */
package ir.prirolix.market.customer.ext

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import ir.prirolix.market.customer.R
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

fun Store?.getShippingCost(addresses: List<Address>?): Long {
    // True only when pickup is the sole shipping type; a store offering both pickup and shipping
    // falls through to the shipping rules.
    val hasLocalPickup =
        (this?.shippingTypes?.size == 1) && (this?.shippingTypes?.first()?.shippingType == ShippingType.LOCAL_PICKUP)
    if (hasLocalPickup)
        return 0

    val hasShipping = this?.shippingTypes?.any { it.shippingType == ShippingType.SHIPPING } == true
    return when {
        // A null pintoShippingCost counts as free shipping.
        hasShipping && this?.shippingMethod == ShippingMethod.STANDARD_SHIPPING -> this?.pintoShippingCost
            ?: 0
        hasShipping && this?.shippingMethod == ShippingMethod.STORE_SHIPPING -> {
            val defaultAddress = addresses?.firstOrNull { address -> address.defaultAddress == true }
            val deliveryRanges = this?.deliveryRange?.map {
                // Area location is stored as "lng,lat" points separated by "-"
                val points = it.area?.location?.split("-")?.map { point ->
                    with(point.split(",")) {
                        // Index 1 holds latitude, so the point "51.4,35.7" becomes LatLng(35.7,
                        // 51.4).
                        LatLng(this[1].toDouble(), this[0].toDouble())
                    }
                }!!
                DeliveryRangeDetails(
                    area = AreaDetails(
                        id = it.area!!.id,
                        name = it.area!!.name,
                        // Drop the duplicated closing point of the polygon
                        location = points - points.last()
                    ),
                    shippingCost = it.shippingCost
                )
            }

            // Without a default address there is no point to test, so the cheapest range is used.
            if (defaultAddress != null) {
                deliveryRanges.orEmpty().forEach {
                    // longLat uses the same "lng,lat" order as the area points.
                    val longLat = defaultAddress.longLat!!.split(",")
                    val currentPoint = LatLng(longLat?.get(1)!!.toDouble(), longLat[0].toDouble())
                    val area = it.area?.location ?: listOf()
                    // Ranges are checked in deliveryRange order, and the first one whose polygon
                    // test passes sets the cost.
                    if (currentPoint.isPointInPolygon(area))
                        return it.shippingCost ?: 0
                }
                // No range matched, so the lowest cost is used: ranges costing 30000 and 20000
                // give 20000. No ranges at all give 0.
                return deliveryRanges.orEmpty().minOfOrNull { it.shippingCost ?: 0 } ?: 0
            } else {
                return deliveryRanges.orEmpty().minOfOrNull { it.shippingCost ?: 0 } ?: 0
            }
        }
        else -> 0
    }
}

/**
 * When a store has both types, SHIPPING decides the label over LOCAL_PICKUP.
 */
fun Store.getShippingCostText(context: Context): String {
    val shippingCostLabel = context.getString(R.string.shipping_cost)
    val shippingTypes = this.shippingTypes.orEmpty().map { it.shippingType }
    val shippingMethodLabel = if (shippingTypes.contains(ShippingType.SHIPPING)) {
        when (this.shippingMethod) {
            ShippingMethod.STANDARD_SHIPPING -> context.getString(R.string.pinto_courier)
            ShippingMethod.STORE_SHIPPING -> context.getString(R.string.store_courier)
            else -> context.getString(R.string.unknouw)
        }
    } else if (shippingTypes.contains(ShippingType.LOCAL_PICKUP)) {
        context.getString(R.string.local_pickup)
    } else
        context.getString(R.string.unknouw)

    return "$shippingCostLabel ($shippingMethodLabel)"
}

fun Long.getShippingCostValue(context: Context): String {
    // Zero or negative amounts show the free text instead of a price.
    if (this > 0)
        return PriceUtil.setPriceDivider(this).toFarsi().toman(context)
    else
        return context.getString(R.string.free)
}

fun Store.getOrderCosts(
    storeCarts: List<Cart>,
    addresses: List<Address>,
    context: Context
): OrderCost {
    val orderTotalToppingPrice = storeCarts.getTotalToppingPrice()
    val orderTotalPackagingPrice = storeCarts.getTotalPackagingPrice()
    val orderTotalProductPrice = storeCarts.getTotalProductPrice()
    val orderTotalDiscountPrice = storeCarts.getTotalDiscountPrice()
    val orderTotalProductNetPrice = storeCarts.getTotalProductNetPrice()
    val orderTotalProductAndToppingNetPrice = orderTotalProductNetPrice + orderTotalToppingPrice
    val orderTotalProductToppingAndPackagingPrice = orderTotalProductAndToppingNetPrice + orderTotalPackagingPrice
    val orderTotalShippingCost = getShippingCost(addresses)
    val shippingCostText = getShippingCostText(context)
    val shippingCostValue = orderTotalShippingCost.getShippingCostValue(context)
    // VAT is a percentage of the product net price plus toppings only, with packaging and shipping
    // left out: 100000 + 20000 at vat 9 gives 10800.
    val orderVat = (orderTotalProductNetPrice + orderTotalToppingPrice)
        .times(this.vat)
        .div(100f)
        .roundToLong()
    val orderNetPayExceptShippingCost =
        orderTotalProductNetPrice + orderTotalPackagingPrice + orderTotalToppingPrice + orderVat
    // The full amount to pay is everything above plus shipping.
    val orderNetPayCost = orderNetPayExceptShippingCost + orderTotalShippingCost

    return OrderCost(
        orderTotalToppingPrice,
        orderTotalPackagingPrice,
        orderTotalProductPrice,
        orderTotalDiscountPrice,
        orderTotalProductNetPrice,
        orderTotalProductAndToppingNetPrice,
        orderTotalProductToppingAndPackagingPrice,
        orderTotalShippingCost,
        shippingCostText,
        shippingCostValue,
        orderVat,
        orderNetPayExceptShippingCost,
        orderNetPayCost
    )
}

/**
 * Each topping adds its price times its own quantity, with null fields counting as 0, and the sums
 * for all carts are added together.
 */
fun List<Cart>.getTotalToppingPrice() = this.map {
    (it.toppings ?: listOf()).fold(0L) { acc, toppingComplete ->
        acc + ((toppingComplete.toppingPrice ?: 0L) * (toppingComplete.quantity ?: 0))
    }
}.fold(0L) { acc, toppingPrice ->
    acc + toppingPrice
}

/**
 * Packaging price is per unit, so it is multiplied by the cart quantity.
 */
fun List<Cart>.getTotalPackagingPrice() = this.fold(0L) { acc, cart ->
    acc + ((cart.packagingPrice ?: 0L) * cart.quantity)
}

/**
 * Discount is taken from the unit price before multiplying: price 50000, discount 5000 and
 * quantity 2 give 90000.
 */
fun List<Cart>.getTotalProductNetPrice(): Long {
    return this.fold(0L) { acc, cart ->
        acc + (((cart.price ?: 0L) - (cart.discount ?: 0L)) * (cart.quantity))
    }
}

/**
 * Gross price before discount, used in OrderCost next to the discount total.
 */
fun List<Cart>.getTotalProductPrice(): Long {
    return this.fold(0L) { acc, cart ->
        acc + ((cart.price ?: 0L) * cart.quantity)
    }
}

fun List<Cart>.getTotalDiscountPrice(): Long {
    return this.fold(0L) { acc, cart ->
        acc + ((cart.discount ?: 0L) * cart.quantity)
    }
}
