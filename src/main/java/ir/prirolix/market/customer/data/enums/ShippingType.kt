/*
 * Declares two shipping types, LOCAL_PICKUP and SHIPPING, in order.
 */
package ir.prirolix.market.customer.data.enums

enum class ShippingType {
    LOCAL_PICKUP,
    SHIPPING
}
