/*
 * Declares three user roles: STORE, CUSTOMER and COURIER, in order.
 */
package ir.prirolix.market.customer.data.enums

enum class Role {
    STORE,
    CUSTOMER,
    COURIER
}
