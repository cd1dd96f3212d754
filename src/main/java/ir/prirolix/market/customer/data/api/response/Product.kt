/*
 * Gson model of a product line with its id, title, quantity, and its price and discount price as
 * whole numbers.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("discountPrice") val discountPrice: Int,
    @SerializedName("price") val price: Int,
    @SerializedName("productId") val productId: String,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("title") val title: String
)
