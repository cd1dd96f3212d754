/*
 * Gson-mapped hour and minute; either is null when absent from the JSON.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

data class Time(@SerializedName("hour")  val hour: Int?,
                @SerializedName("minute") val minute: Int?)
