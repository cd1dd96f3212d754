/*
 * Pairs a rate value with the count reported for it.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

data class CommentRates(
    @SerializedName("rate")
    val rate: Int?,
    @SerializedName("count")
    val count: Int,
)
