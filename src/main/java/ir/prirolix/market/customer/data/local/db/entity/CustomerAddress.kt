package ir.prirolix.market.customer.data.local.db.entity

import com.google.gson.annotations.SerializedName

/**
 * The delivery address an order was placed with.
 */
data class CustomerAddress(
    @SerializedName("id") val id: String? = null,
    @SerializedName("longLat") val longLat: String? = null,
    @SerializedName("details") val details: String? = null
)
