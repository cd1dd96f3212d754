/*
 * Describes an order as the API returns it, mapped by Gson: the order, customer, store and courier
 * ids, money totals, timing values, products, notes, status, process steps, rating and dates.
 * Every property except id is nullable and defaults to null, so code reading it must handle absent
 * values. status is the only var, so it can be reassigned after parsing while the other fields
 * stay fixed.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName
import ir.prirolix.market.customer.data.enums.OrderStatus
import ir.prirolix.market.customer.data.model.ProductCart
import java.util.Date

data class OrderBaseResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("customerId")
    val customerId: String? = null,
    @SerializedName("storeId")
    val storeId: String? = null,
    @SerializedName("courierId")
    val courierId: String? = null,
    @SerializedName("shippingCost")
    val shippingCost: Long? = null,
    @SerializedName("totalPrice")
    val totalPrice: Long? = null,
    @SerializedName("totalDiscount")
    val totalDiscount: Long? = null,
    @SerializedName("totalNetPrice")
    val totalNetPrice: Long? = null,
    @SerializedName("commission")
    val commission: Int? = null,
    @SerializedName("commissionPercent")
    val commissionPercent: Int? = null,
    @SerializedName("pintoDelivery")
    val pintoDelivery: Boolean? = null,
    @SerializedName("trackingNumber")
    val trackingNumber: String? = null,
    @SerializedName("preparationTime")
    val preparationTime: Int? = null,
    @SerializedName("shippingTime")
    val shippingTime: Int? = null,
    @SerializedName("delayTime")
    val delayTime: Int? = null,
    @SerializedName("products")
    val products: List<ProductCart>? = null,
    @SerializedName("storeNote")
    val storeNote: String? = null,
    @SerializedName("courierNote")
    val courierNote: String? = null,
    @SerializedName("status")
    var status: OrderStatus? = null,
    @SerializedName("processSteps")
    val processSteps: List<ProcessStep>? = null,
    @SerializedName("rate")
    val rate: Int? = null,
    @SerializedName("createdDate")
    val createdDate : Date? = null,
    @SerializedName("updatedDate")
    val updatedDate: Date? = null
)
