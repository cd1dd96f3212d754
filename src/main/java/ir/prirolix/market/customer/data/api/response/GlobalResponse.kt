/*
 * Gson reads a JSON body's boolean result and msg text into this class.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

data class GlobalResponse(
    @SerializedName("result")
    val result: Boolean,
    @SerializedName("msg")
    val msg: String

)
