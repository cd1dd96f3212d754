package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * A search result's point: x is the longitude and y the latitude.
 */
data class Location(
    @SerializedName("x")
    val x: Double,
    @SerializedName("y")
    val y: Double
)
