package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * One variant row of the product details screen; quantity is how many are in the cart.
 */
data class VariantDto(
    @SerializedName("id") val id: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("price") val price: Long? = null,
    @SerializedName("quantity") val quantity: Int? = null
)
