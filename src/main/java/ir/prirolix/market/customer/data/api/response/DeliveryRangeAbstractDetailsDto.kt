/*
 * Pairs a delivery area summary with its shipping cost as a Long; Parcelize generates its
 * Parcelable code.
 */
package ir.prirolix.market.customer.data.api.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryRangeAbstractDetailsDto(
    @SerializedName("area") val area: AreaAbstractDto? = null,
    @SerializedName("shippingCost") val shippingCost: Long? = null
) : Parcelable
