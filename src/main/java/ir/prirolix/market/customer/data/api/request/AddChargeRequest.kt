/*
 * Gson body for adding a charge of a given amount and reason, optionally carrying a checkout order
 * under "orderCheckoutRequestDto".
 */
package ir.prirolix.market.customer.data.api.request

import com.google.gson.annotations.SerializedName
import ir.prirolix.market.customer.data.enums.TransactionReason

data class AddChargeRequest(
    @SerializedName("amount")
    val amount: Long,
    @SerializedName("transactionReason")
    val transactionReason: TransactionReason,
    @SerializedName("orderCheckoutRequestDto")
    val checkoutOrderRequest: CheckoutOrderRequest?
)
