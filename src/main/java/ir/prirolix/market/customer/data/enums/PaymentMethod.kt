/*
 * Declares five payment methods; PaymentType repeats three names as separate constants.
 */
package ir.prirolix.market.customer.data.enums

enum class PaymentMethod {
    ONLINE_GATEWAY,
    CASH_ON_DELIVERY,
    CREDIT,
    PAY_DEPOSIT,
    WALLET
}
