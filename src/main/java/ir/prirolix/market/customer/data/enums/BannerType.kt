/*
 * Declares two fixed banner types, TOP and BOTTOM.
 */
package ir.prirolix.market.customer.data.enums

enum class BannerType {
    TOP,
    BOTTOM
}
