/*
 * Describes the server's check of one topping: price, quantity, allowed min and max counts, and
 * deleted and isValid flags, each null when its key is absent.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

data class CheckToppingValidation(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("price") val price: Long? = null,
    @SerializedName("quantity") val quantity: Int? = null,
    @SerializedName("minToppingCount") val minToppingCount: Int? = null,
    @SerializedName("maxToppingCount") val maxToppingCount: Int? = null,
    @SerializedName("deleted") val deleted: Boolean? = null,
    @SerializedName("isValid") val isValid: Boolean? = null,

)
