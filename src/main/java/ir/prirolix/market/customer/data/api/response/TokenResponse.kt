/*
 * Gson-mapped response carrying a required token string, plus an optional user abstract and an
 * optional store id.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

data class TokenResponse(@SerializedName("token") val token: String,
                         @SerializedName("user") val user: UserAbstractDto?,
                         @SerializedName("storeId") val storeId: String?
)
