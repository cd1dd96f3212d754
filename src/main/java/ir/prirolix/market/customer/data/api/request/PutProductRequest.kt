/*
 * Updates a product's store pricing and availability, sending both prices as strings.
 */
package ir.prirolix.market.customer.data.api.request

import com.google.gson.annotations.SerializedName

data class PutProductRequest(
    @SerializedName("available") val available: Boolean = true,
    @SerializedName("productId") val productId: String,
    @SerializedName("storeDiscountPrice") val storeDiscountPrice: String,
    @SerializedName("storePrice") val storePrice: String
)
