/*
 * Carries the profile fields sent to update a user, serialized by Gson.
 */
package ir.prirolix.market.customer.data.local.db.entity

import com.google.gson.annotations.SerializedName

import ir.prirolix.market.customer.data.enums.GenderType

/**
 * Each field is written under the JSON key that matches its name. Only email and
 * inviterReferralCode have defaults, so callers must pass the other four.
 */
data class UpdateUserDto(
    @SerializedName("email") val email: String? = null,
    @SerializedName("firstname") val firstname: String?,
    @SerializedName("lastname") val lastname: String?,
    @SerializedName("birthDate") val birthDate: Long?,
    @SerializedName("gender") val gender: GenderType?,
    @SerializedName("inviterReferralCode") val inviterReferralCode: String? = null
)
