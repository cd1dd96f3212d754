/*
 * Declares two variant levels, PRIMARY and SECONDARY, in that order.
 */
package ir.prirolix.market.customer.data.enums

enum class VariantType {
    PRIMARY, SECONDARY
}
