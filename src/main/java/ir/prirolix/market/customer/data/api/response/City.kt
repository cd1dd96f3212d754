/*
 * Holds one city from the API, linked to its province through provinceId.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("id") val id: String? = null,
    @SerializedName("provinceId") val provinceId: String? = null,
    @SerializedName("name") val name: String? = null
)
