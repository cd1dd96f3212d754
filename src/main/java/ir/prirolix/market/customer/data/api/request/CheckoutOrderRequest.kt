/*
 * Gson body for checking out one store's cart to an address, with store and courier notes, a
 * no-contact flag and a shipping type.
 */
package ir.prirolix.market.customer.data.api.request

import com.google.gson.annotations.SerializedName

/**
 * paymentMethod is the only optional field and defaults to null.
 */
data class CheckoutOrderRequest(
    @SerializedName("addressId")
    val addressId: String,
    @SerializedName("storeId")
    val storeId: String,
    @SerializedName("productCarts")
    val productCarts: List<CheckoutProductRequest>,
    @SerializedName("storeNote")
    val storeNote: String,
    @SerializedName("courierNote")
    val courierNote: String,
    @SerializedName("noContactDelivery")
    val noContactDelivery: Boolean,
    @SerializedName("paymentMethod")
    val paymentMethod: String? = null,
    @SerializedName("shippingType")
    val shippingType: String
)
