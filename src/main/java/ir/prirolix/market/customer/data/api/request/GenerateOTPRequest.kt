/*
 * Carries the phone number and device details used to request a one-time password, filling in the
 * role, delivery channel and signature unless the caller overrides them.
 */
package ir.prirolix.market.customer.data.api.request

import com.google.gson.annotations.SerializedName
import ir.prirolix.market.customer.data.C
import ir.prirolix.market.customer.data.enums.OtpType

data class GenerateOTPRequest(
    @SerializedName("deviceModel") val deviceModel: String,
    @SerializedName("mobile") val mobile: String,
    @SerializedName("versionNumber") val versionNumber: String,
    @SerializedName("authenticationType") val authenticationType: String = "CUSTOMER",
    @SerializedName("otpType") val otpType: OtpType = OtpType.SMS,
    @SerializedName("signature") val signature: String = C.SIGNATURE,
)
