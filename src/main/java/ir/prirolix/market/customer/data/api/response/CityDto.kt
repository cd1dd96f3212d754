/*
 * Has the same fields as City, but @Parcelize makes it Parcelable, so it can travel in an Intent
 * or Bundle.
 */
package ir.prirolix.market.customer.data.api.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CityDto(
    @SerializedName("id") val id: String? = null,
    @SerializedName("provinceId") val provinceId: String? = null,
    @SerializedName("name") val name: String? = null
): Parcelable
