/*
 * Gson-mapped address check reply: an id and an out-of-range flag.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

data class CheckAddressResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("outOfRange")
    val outOfRange: Boolean,
)
