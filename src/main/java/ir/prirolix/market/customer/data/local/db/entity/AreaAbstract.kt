/*
 * Holds an area's id, name and location as nullable strings.
 */
package ir.prirolix.market.customer.data.local.db.entity

data class AreaAbstract(
    val id:String? = null,
    val name:String? = null,
    val location:String? = null
)
