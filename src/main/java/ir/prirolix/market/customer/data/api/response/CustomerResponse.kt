/*
 * Decodes a customer with nested user and wallet objects; every field is nullable and none has a
 * default.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

data class CustomerResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("user") val user: UserResponse?,
    @SerializedName("wallet") val wallet: WalletResponse?
)
