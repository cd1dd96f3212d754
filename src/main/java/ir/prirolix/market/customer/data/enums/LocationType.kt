/*
 * Point and Polygon keep mixed-case names, so name() returns them exactly.
 */
package ir.prirolix.market.customer.data.enums

enum class LocationType {
    Point,
    Polygon
}
