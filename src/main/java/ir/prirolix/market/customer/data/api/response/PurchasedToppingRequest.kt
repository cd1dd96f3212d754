package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * One chosen topping of a cart line and how many of it.
 */
data class PurchasedToppingRequest(
    @SerializedName("toppingId") val toppingId: String? = null,
    @SerializedName("quantity") val quantity: Int? = null
)
