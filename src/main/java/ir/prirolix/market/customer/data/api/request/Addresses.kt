/*
 * Gson pair of an address id and its longLat string.
 */
package ir.prirolix.market.customer.data.api.request

import com.google.gson.annotations.SerializedName

data class Addresses(

    @SerializedName("id")
    val id: String,
    @SerializedName("longLat")
    val longLat: String,
)
