/*
 * Declares the two comment replier user types, STORE and PINTO.
 */
package ir.prirolix.market.customer.data.enums

enum class CommentReplierUserType {
    STORE, PINTO
}
