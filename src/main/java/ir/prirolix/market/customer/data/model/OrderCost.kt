/*
 * Carries an order's price breakdown as nullable amounts, plus the shipping cost in numeric and
 * two text forms; nothing here computes or checks the totals, so keeping them consistent is up to
 * whoever fills it.
 */
package ir.prirolix.market.customer.data.model

data class OrderCost(
    val totalToppingPrice: Long? = null,
    val totalPackagingPrice: Long? = null,
    val totalProductPrice: Long? = null,
    val totalDiscountPrice: Long? = null,
    val totalProductNetPrice: Long? = null,

    val totalProductNetPriceAndTotalToppingPrice: Long? = null,
    val totalProductsPriceWithToppingAndPackaging: Long? = null,

    val shippingCost: Long? = null,
    val shippingCostText: String? = null,
    val shippingCostValue: String? = null,
    val orderVat: Long? = null,
    val netPayExceptShippingCost: Long? = null,
    val netPay: Long? = null,
    val remainingBalance: Long? = null,
)
