/*
 * Maps each store to one row of the Room table "store", keyed by its id. Room can only save list
 * and object fields, such as days, avatar or paymentMethods, through type converters, which it
 * applies when it writes or reads a row.
 */
package ir.prirolix.market.customer.data.local.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ir.prirolix.market.customer.data.api.response.PintoFile
import ir.prirolix.market.customer.data.enums.ShippingMethod
import ir.prirolix.market.customer.data.model.PaymentMethodModel
import ir.prirolix.market.customer.data.model.ShippingTypeModel

/**
 * Fields with a null default may be left out when building a Store, and they are then saved as
 * null. Every other field must be given. Each column takes its property's name, except id,
 * paymentMethods and shippingTypes, which use the names set in ColumnInfo.
 */
@Entity(tableName = "store")
data class Store(
    @PrimaryKey @ColumnInfo(name = "storeId") val id: String,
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
    @ColumnInfo(name = "payment_methods") val paymentMethods: List<PaymentMethodModel>? = null,
    val shippingMethod: ShippingMethod? = null,
    @ColumnInfo(name = "shipping_types") val shippingTypes: List<ShippingTypeModel>? = null,
    val averagePrice: Long,
    val averagePriceRate: Int,
    val vat: Int,
)
