package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * The toppings bought with an order line, grouped under their topping category, as the server
 * returns them.
 */
data class PurchasedToppingCategory(
    @SerializedName("toppingCategoryId") val toppingCategoryId: String? = null,
    @SerializedName("purchasedToppings") val purchasedToppings: List<PurchasedToppingRequest>? = null
)
