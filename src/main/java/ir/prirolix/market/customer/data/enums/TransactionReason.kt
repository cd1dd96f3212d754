/*
 * Ten transaction reasons, from RECHARGE through DELIVERY, in fixed declaration order.
 */
package ir.prirolix.market.customer.data.enums

enum class TransactionReason {
    RECHARGE,
    TRANSFER_FROM_BANK,
    GIFT,
    ORDER_COMMISSION,
    CANCEL_ORDER,
    REJECT_ORDER,
    EDIT_ORDER,
    CHECKOUT_ORDER,
    CREATE_ORDER,
    DELIVERY
}
