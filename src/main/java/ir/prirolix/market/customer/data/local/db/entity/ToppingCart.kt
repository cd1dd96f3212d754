/*
 * Holds one topping in the cart, with its price, quantity and allowed count limits.
 */
package ir.prirolix.market.customer.data.local.db.entity

data class ToppingCart(
    val id: String? = null,
    val name: String? = null,
    val price: Long? = null,
    val minToppingCount: Int? = null,
    val maxToppingCount: Int? = null,
    val quantity: Int?,
)
