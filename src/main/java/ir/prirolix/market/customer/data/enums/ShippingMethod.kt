/*
 * Declares two shipping methods, STANDARD_SHIPPING and STORE_SHIPPING, in order.
 */
package ir.prirolix.market.customer.data.enums

enum class ShippingMethod {
    STANDARD_SHIPPING,
    STORE_SHIPPING
}
