package ir.prirolix.market.customer.data.local.db.entity

/**
 * A delivery area of a stored store and its shipping cost; the area keeps its polygon as text.
 */
data class DeliveryRangeAbstractDetails(
    val area: AreaAbstract?,
    val shippingCost: Long?
)
