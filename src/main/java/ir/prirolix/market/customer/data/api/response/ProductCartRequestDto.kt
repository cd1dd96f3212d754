/*
 * Gson request model for a cart product. Every field is nullable and defaults to null, so a caller
 * sets only the ids, quantity or toppings it needs.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

data class ProductCartRequestDto(
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("variantId") val variantId: String? = null,
    @SerializedName("quantity") val quantity: Int? = null,
    @SerializedName("purchasedToppingCategories") val purchasedToppingCategories: List<PurchasedToppingCategoryRequest>? = null
)
