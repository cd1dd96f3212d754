/*
 * Pairs each token kind with a lowercase string held in type.
 */
package ir.prirolix.market.customer.data.enums

enum class TokenType(val type: String) {
    TEMPORARY("temporary"),
    PERMANENT("permanent")
}
