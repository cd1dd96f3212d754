/*
 * Gson-mapped banner entry with type, image and order; every field is nullable but has no default,
 * so constructors must supply all four.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

import ir.prirolix.market.customer.data.enums.BannerType

data class BannerResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("bannerType")
    val bannerType: BannerType?,
    @SerializedName("image")
    val image: PintoFile?,
    @SerializedName("order")
    val order: Int?,
)
