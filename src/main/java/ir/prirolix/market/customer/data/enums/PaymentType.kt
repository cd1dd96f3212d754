/*
 * Three payment types, declared apart from the five PaymentMethod constants.
 */
package ir.prirolix.market.customer.data.enums

enum class PaymentType {
    ONLINE_GATEWAY, CREDIT, CASH_ON_DELIVERY
}
