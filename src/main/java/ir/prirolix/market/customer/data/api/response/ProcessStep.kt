/*
 * Gson model of one process step, with required status, reason and operator strings plus optional
 * product changes, delay and creation time that default to null.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

import ir.prirolix.market.customer.data.model.ProductCart

import java.util.Date

data class ProcessStep(
    @SerializedName("status") val status: String,
    @SerializedName("statusReason") val statusReason: String,
    @SerializedName("operatorId") val operatorId: String,
    @SerializedName("productsDiff") val productsDiff: List<ProductCart>? = null,
    @SerializedName("delayDuration") val delayDuration: Int? = null,
    @SerializedName("createdDate") val createdDate: Date? = null,
)
