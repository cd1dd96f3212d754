/*
 * Holds the device details sent to register for push notifications, with JSON keys fixed by the
 * SerializedName annotations so that renaming a property leaves the wire format unchanged.
 */
package ir.prirolix.market.customer.data.api.request

import com.google.gson.annotations.SerializedName
import java.util.TimeZone

data class DevicePushRequest(
    @SerializedName("deviceType") var deviceType: Int = 1,
    @SerializedName("identifier") val identifier: String,
    @SerializedName("language") val language: String? = null,
    @SerializedName("timeZone") val timeZone: TimeZone? = null,
    @SerializedName("appVersion") val appVersion: String,
    @SerializedName("deviceModel") val deviceModel: String,
    @SerializedName("osVersion") val osVersion: String,
    @SerializedName("tags") val tags: Map<String, String>? = null,
    @SerializedName("role") val role: String = "CUSTOMER"
)
