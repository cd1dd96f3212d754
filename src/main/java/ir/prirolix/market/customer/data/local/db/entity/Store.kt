package ir.prirolix.market.customer.data.local.db.entity

import ir.prirolix.market.customer.data.api.response.PintoFile
import ir.prirolix.market.customer.data.enums.ShippingMethod
import ir.prirolix.market.customer.data.model.PaymentMethodModel
import ir.prirolix.market.customer.data.model.ShippingTypeModel

/**
 * Nullable fields default to null, so callers may leave them out; null stays distinct from an
 * empty list. Equality and copy() cover every field, so two instances with the same id but a
 * different rate are not equal.
 */
data class Store(
    val id: String,
    val userId: String,
    val name: String,
    val shortDescription: String,
    val longDescription: String,
    val storeType: List<String>? = null,
    val phoneNumbers: List<String>? = null,
    val pintoShippingCost: Long? = null,
    val days: List<Day>? = null,
    val deliveryRange: List<DeliveryRangeAbstractDetails>? = null,
    val addressDetails: String,
    val preparationTime: Long,
    val commissionPercent: Int,
    val minimumOrder: Long? = null,
    val avatar: PintoFile? = null,
    val logo: PintoFile? = null,
    val banner: PintoFile? = null,
    val active: Boolean,
    val available: Boolean,
    val temporarilyClosed: Boolean,
    val rate: Float,
    val rateNum: Long,
    val onlyInPinto: Boolean,
    val moneyBackGuarantee: Boolean? = null,
    val paymentMethods: List<PaymentMethodModel>? = null,
    val shippingMethod: ShippingMethod? = null,
    val shippingTypes: List<ShippingTypeModel>? = null,
    val averagePrice: Long,
    val averagePriceRate: Int,
    val vat: Int,
)
