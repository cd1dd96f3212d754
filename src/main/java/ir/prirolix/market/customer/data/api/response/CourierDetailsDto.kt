/*
 * Carries a courier's profile read from JSON by Gson, with each property bound to its key by
 * SerializedName.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Every property has a default, so it builds with no arguments; active and available start false,
 * the rest null.
 */
data class CourierDetailsDto(
    @SerializedName("id") val id: String? = null,
    @SerializedName("user") val user: UserDetails? = null,
    @SerializedName("city") val city: City? = null,
    @SerializedName("licenseImage") val licenseImage: PintoFile? = null,
    @SerializedName("policeClearanceImage") val policeClearanceImage: PintoFile? = null,
    @SerializedName("active") val active: Boolean? = false,
    @SerializedName("available") val available: Boolean? = false,
    @SerializedName("createdDate") val createdDate: Date? = null,
    @SerializedName("updatedDate") val updatedDate: Date? = null
)
