/*
 * Declares two gender values, MALE and FEMALE, in that order.
 */
package ir.prirolix.market.customer.data.enums

enum class GenderType {
    MALE, FEMALE
}
