/*
 * Holds an optional pay-link response and an optional checkout-order response, each defaulting to
 * null independently.
 */
package ir.prirolix.market.customer.data.model

import ir.prirolix.market.customer.data.api.response.CheckoutOrderResponse
import ir.prirolix.market.customer.data.api.response.PayLinkResponse

data class OrderConfirmState(
    val payLinkResponse: PayLinkResponse? = null,
    val checkoutOrderResponse: CheckoutOrderResponse? = null,
)
