/*
 * Charge reply mapped by Gson: a message plus the updated balance.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

data class ChargeResponse(
    @SerializedName("msg")
    val msg: String,
    @SerializedName("updatedBalance")
    val updatedBalance: Long
)
