/*
 * Gson body for checking a list of Addresses against one store by storeId.
 */
package ir.prirolix.market.customer.data.api.request

import com.google.gson.annotations.SerializedName

data class CheckAddressRequest(
    @SerializedName("addresses")
    val addresses: List<Addresses>,
    @SerializedName("storeId")
    val storeId: String
)
