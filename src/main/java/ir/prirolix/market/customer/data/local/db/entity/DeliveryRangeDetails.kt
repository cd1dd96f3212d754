package ir.prirolix.market.customer.data.local.db.entity

/**
 * A delivery area with its polygon as LatLng points, and its shipping cost.
 */
data class DeliveryRangeDetails(
    val area: AreaDetails?,
    val shippingCost: Long?
)
