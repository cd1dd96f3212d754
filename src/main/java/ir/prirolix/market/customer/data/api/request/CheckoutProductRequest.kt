/*
 * Describes one cart line for checkout as a Gson-serialized request body, identifying the product
 * and variant, the quantity and optional topping selections.
 */
package ir.prirolix.market.customer.data.api.request

import com.google.gson.annotations.SerializedName
import ir.prirolix.market.customer.data.api.response.PurchasedToppingCategoryRequest

data class CheckoutProductRequest(
    @SerializedName("productId") val productId: String,
    @SerializedName("variantId") val variantId: String,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("purchasedToppingCategories") val purchasedToppingCategories: List<PurchasedToppingCategoryRequest>? = null
)
