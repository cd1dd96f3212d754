/*
 * Pairs a numeric id with whether that item is selected.
 */
package ir.prirolix.market.customer.data.model

data class Indicator(
    val id: Int,
    val selected: Boolean
)
