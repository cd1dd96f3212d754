/*
 * Holds one cart line for Gson (de)serialization, with JSON keys taken from each @SerializedName.
 * productId and variantId together identify the line and are non-nullable, while every other field
 * defaults to null when absent.
 */
package ir.prirolix.market.customer.data.model

import com.google.gson.annotations.SerializedName
import ir.prirolix.market.customer.data.api.response.PintoFile
import ir.prirolix.market.customer.data.api.response.PurchasedToppingCategory

/**
 * price, discount and packagingPrice are Long and quantity is Int; no totals are derived here.
 */
data class ProductCart(
    @SerializedName("productId") val productId: String,
    @SerializedName("variantId") val variantId: String,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("price") val price: Long? = null,
    @SerializedName("discount") val discount: Long? = null,
    @SerializedName("packagingPrice") val packagingPrice: Long? = null,
    @SerializedName("quantity") val quantity: Int? = null,
    @SerializedName("thumbnail") val thumbnail: PintoFile? = null,
    @SerializedName("purchasedToppingCategories") val purchasedToppingCategories: List<PurchasedToppingCategory>? = null
)
