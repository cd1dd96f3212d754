/*
 * Carries the checkout result: the order id and an optional delivery cost.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

data class CheckoutOrderResponse(
    @SerializedName("id") val id: String,
    @SerializedName("deliveryCost") val deliveryCost: Long?
)
