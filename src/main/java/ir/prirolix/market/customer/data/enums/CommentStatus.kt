/*
 * Declares three comment states: PENDING, REJECTED and ACCEPTED.
 */
package ir.prirolix.market.customer.data.enums

enum class CommentStatus {
    PENDING, REJECTED, ACCEPTED
}
