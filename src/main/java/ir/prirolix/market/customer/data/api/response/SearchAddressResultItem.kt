/*
 * Gson maps each JSON key of one address search result onto a property through @SerializedName,
 * with the geographic point held as a Location.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

data class SearchAddressResultItem(
    @SerializedName("address")
    val address: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("location")
    val location: Location,
    @SerializedName("neighbourhood")
    val neighbourhood: String,
    @SerializedName("region")
    val region: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String
)
