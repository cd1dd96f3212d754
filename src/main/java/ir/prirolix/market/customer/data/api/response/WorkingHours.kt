package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Opening and closing time in minutes of the day, e.g. 545 is 9:05; either may be absent.
 */
data class WorkingHours(
    @SerializedName("start") val start: Int? = null,
    @SerializedName("end") val end: Int? = null
)
