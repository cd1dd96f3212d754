/*
 * Declares six event constants covering order events and store or courier data changes.
 */
package ir.prirolix.market.customer.data.enums

enum class WebSocketEvent {
    ORDER_CREATED,
    ORDER_STATUS_CHANGED,
    NEW_ORDER_PUBLISHED_TO_GET,
    NEW_ORDER_PICKED_UP_BY_COURIER,
    STORE_MAIN_DATA_CHANGED,
    COURIER_MAIN_DATA_CHANGED
}
