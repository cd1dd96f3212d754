/*
 * Gson body for one cart line: product, variant, quantity and chosen topping categories.
 */
package ir.prirolix.market.customer.data.api.request

import com.google.gson.annotations.SerializedName
import ir.prirolix.market.customer.data.api.response.PurchasedToppingCategoryRequest

/**
 * Toppings default to null, which a default Gson instance leaves out of the JSON.
 */
data class CheckOrderRequest(
    @SerializedName("productId")
    val productId: String,
    @SerializedName("variantId")
    val variantId: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("purchasedToppingCategories")
    val purchasedToppingCategories : List<PurchasedToppingCategoryRequest>? = null,
)
