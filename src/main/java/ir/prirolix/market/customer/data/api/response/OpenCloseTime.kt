/*
 * Pairs an optional opening and closing Time read by Gson from JSON.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

data class OpenCloseTime(
    @SerializedName("open") val open: Time?=null,
    @SerializedName("close") val close: Time?=null
)
