/*
 * Holds one day's open flag and time ranges, made Parcelable by Parcelize so it can be passed in
 * Android bundles.
 */
package ir.prirolix.market.customer.data.api.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DayDto(
    @SerializedName("open") val open: Boolean? = false,
    @SerializedName("timeFrames") val timeFrames: List<TimeRangeDto>? = null
) : Parcelable
