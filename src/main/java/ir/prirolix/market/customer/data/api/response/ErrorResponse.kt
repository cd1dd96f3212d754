/*
 * Gson maps an error body onto these fields by JSON key; message holds several strings.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

data class ErrorResponse(

    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: List<String>,
    @SerializedName("timeStamp")
    val timeStamp: String


) {
}
