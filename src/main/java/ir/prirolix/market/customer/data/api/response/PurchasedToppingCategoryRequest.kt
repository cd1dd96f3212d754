package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * The chosen toppings of a cart line, grouped under their topping category.
 */
data class PurchasedToppingCategoryRequest(
    @SerializedName("toppingCategoryId") val toppingCategoryId: String? = null,
    @SerializedName("purchasedToppingsRequest") val purchasedToppingsRequest: List<PurchasedToppingRequest>? = null
)
