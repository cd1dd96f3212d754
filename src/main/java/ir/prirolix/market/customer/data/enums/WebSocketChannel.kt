/*
 * Declares five channel constants, each named with a trailing underscore.
 */
package ir.prirolix.market.customer.data.enums

enum class WebSocketChannel {
    PRIVATE_ORDER_,
    PRIVATE_STORE_,
    PRIVATE_CUSTOMER_,
    PRIVATE_COURIER_,
    PRIVATE_COURIER_CITY_
}
