/*
 * Gson model of a store's general details. Every property is nullable and has a default value, so
 * the class can also be constructed with no arguments.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName
import ir.prirolix.market.customer.data.enums.StoreType

/**
 * active and available default to false, while all other properties default to null.
 */
data class StoreGeneralResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("storeName")
    val storeName: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("storeType")
    val storeType: List<StoreType>? = null,
    @SerializedName("active")
    val active: Boolean? = false,
    @SerializedName("available")
    val available: Boolean? = false,
    @SerializedName("logo")
    val logo: PintoFile? = null,
    @SerializedName("banner")
    val banner: PintoFile? = null
)
