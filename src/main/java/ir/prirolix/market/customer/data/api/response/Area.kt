/*
 * Gson-mapped area record tying a named area to its city; every field is nullable and defaults to
 * null.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

data class Area(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("cityId")
    val cityId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("regionNum")
    val regionNum: Int? = null,
)
