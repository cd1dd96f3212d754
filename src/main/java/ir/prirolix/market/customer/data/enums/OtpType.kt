/*
 * Declares two one-time-password delivery types, CALL and SMS.
 */
package ir.prirolix.market.customer.data.enums

enum class OtpType {
    CALL, SMS
}
