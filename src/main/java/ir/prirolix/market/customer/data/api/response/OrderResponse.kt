/*
 * Holds one order as read from a JSON API response, with Gson mapping each key named in
 * @SerializedName onto the matching constructor property and decoding the nested customer, store,
 * courier, product, process step and comment objects.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName
import ir.prirolix.market.customer.data.enums.OrderStatus
import ir.prirolix.market.customer.data.enums.PaymentMethod
import ir.prirolix.market.customer.data.enums.ShippingMethod
import ir.prirolix.market.customer.data.enums.ShippingType
import ir.prirolix.market.customer.data.model.ProductCart
import java.util.Date

data class OrderResponse(
    @SerializedName("id") val id: String,
    @SerializedName("customer") val customer: CustomerWithSelectedAddress? = null,
    @SerializedName("store") val store: StoreResponse? = null,
    @SerializedName("courier") val courier: CourierDetailsDto? = null,
    @SerializedName("cityId") val cityId: String? = null,
    @SerializedName("storeVat") val storeVat: Int? = null,
    @SerializedName("orderVat") val orderVat: Long? = null,
    @SerializedName("shippingCost") val shippingCost: Long? = null,
    @SerializedName("totalProductPrice") val totalProductPrice: Long? = null,
    @SerializedName("totalProductDiscount") val totalProductDiscount: Long? = null,
    @SerializedName("totalToppingPrice") val totalToppingPrice: Long? = null,
    @SerializedName("totalPackagingPrice") val totalPackagingPrice: Long? = null,
    @SerializedName("netPay") val netPay: Long? = null,
    @SerializedName("storeIncome") val storeIncome: Long? = null,
    @SerializedName("commission") val commission: Long? = null,
    @SerializedName("commissionPercent") val commissionPercent: Int? = null,
    @SerializedName("noContactDelivery") val noContactDelivery: Boolean? = null,
    @SerializedName("trackingNumber") val trackingNumber: String? = null,
    @SerializedName("preparationTime") val preparationTime: Int? = null,
    @SerializedName("shippingDuration") val shippingDuration: Int? = null,
    @SerializedName("delayDuration") val delayDuration: Int? = null,
    @SerializedName("distance") val distance: Int? = null,
    @SerializedName("products") val products: List<ProductCart>? = null,
    @SerializedName("storeNote") val storeNote: String? = null,
    @SerializedName("courierNote") val courierNote: String? = null,
    @SerializedName("status") var status: OrderStatus? = null,
    @SerializedName("processSteps") val processSteps: List<ProcessStep>? = null,
    @SerializedName("paymentMethod") val paymentMethod: PaymentMethod? = null,
    @SerializedName("shippingMethod") val shippingMethod: ShippingMethod? = null,
    @SerializedName("shippingType") val shippingType: ShippingType? = null,
    @SerializedName("comment") val comment: Comment? = null,
    @SerializedName("createdDate") val createdDate: Date? = null,
    @SerializedName("updatedDate") val updatedDate: Date? = null
)
