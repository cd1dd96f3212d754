/*
 * Holds a topping category in the cart, with its count limits and a deleted flag.
 */
package ir.prirolix.market.customer.data.local.db.entity

data class ToppingCategoryCart(
    val id: String? = null,
    val name: String? = null,
    val minToppingCategoryCount: Int? = null,
    val maxToppingCategoryCount: Int? = null,
    val deleted: Boolean? = null,
)
