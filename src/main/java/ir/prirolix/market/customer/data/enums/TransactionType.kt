/*
 * Declares two transaction types, WITHDRAW and DEPOSIT, in that order.
 */
package ir.prirolix.market.customer.data.enums

enum class TransactionType {
    WITHDRAW, DEPOSIT
}
