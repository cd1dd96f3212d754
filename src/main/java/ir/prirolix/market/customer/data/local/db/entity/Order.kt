/*
 * Models one customer order as a single class used both for Gson JSON parsing, where each
 * SerializedName key names the matching response field, and as a Room row in the orders table. The
 * last two properties have no SerializedName key and hold values kept only on the device.
 */
package ir.prirolix.market.customer.data.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

import ir.prirolix.market.customer.data.api.response.Product

import java.util.Date

/**
 * The id string is the primary key, so each stored order has its own id. Room can store the Date,
 * CustomerAddress and Product list properties only through type converters registered with the
 * database. Only comment, rate and status are var, so they can change on an existing instance.
 */
@Entity(tableName = "orders")
data class Order(
    @SerializedName("comment") var comment: String?,
    @SerializedName("createdDate") val createdDate: Date,
    @SerializedName("processingDate") val processingDate: Date?,
    @SerializedName("courierAvatar") val courierAvatar: String?,
    @SerializedName("courierName") val courierName: String?,
    @SerializedName("courierFamily") val courierFamily: String?,
    @SerializedName("courierMobile") val courierMobile: String?,
    @SerializedName("customerAddress") val customerAddress: CustomerAddress,
    @SerializedName("deliveryCost") val deliveryCost: Int,
    @SerializedName("deliveryDate") val deliveryDate: String?,
    @SerializedName("description") val description: String?,
    @PrimaryKey @SerializedName("id") val id: String,
    @SerializedName("products") val products: List<Product>,
    @SerializedName("rate") var rate: Float?,
    @SerializedName("status") var status: String,
    @SerializedName("storeAddressDetails") val storeAddressDetails: String?,
    @SerializedName("storeId") val storeId: String,
    @SerializedName("storeName") val storeName: String,
    @SerializedName("storeLogo") val storeLogo: String?,
    @SerializedName("totalAmount") val totalAmount: Int,
    @SerializedName("totalAmountWithDiscount") val totalAmountWithDiscount: Int,
    @SerializedName("trackingNumber") val trackingNumber: String,
    // Local columns only, read by OrderDao.getAll: which rows it lists, newest mainOrderId first
    val savedToDatabase: Boolean = false,
    val mainOrderId: Long? = null,
)
