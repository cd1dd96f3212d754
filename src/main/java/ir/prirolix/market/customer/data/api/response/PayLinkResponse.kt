/*
 * A Gson-mapped response that holds a single required link string.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

data class PayLinkResponse(
    @SerializedName("link")
    val link: String
)
