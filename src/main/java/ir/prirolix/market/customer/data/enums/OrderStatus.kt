/*
 * Declares eleven order statuses; reordering them changes their ordinal values.
 */
package ir.prirolix.market.customer.data.enums

enum class OrderStatus {
    NEW,
    PROCESSING,
    READY_TO_SEND,
    PICKED_UP,
    SHIPPED,
    DELIVERED,
    DELAYED,
    CONFIRMED,
    CANCELED,
    REJECTED,
    EDITED

}
