package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * The public part of another user, such as a courier or a wallet owner; every field may be absent.
 */
data class UserDetails(
    @SerializedName("firstname") val firstname: String? = null,
    @SerializedName("lastname") val lastname: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("avatar") val avatar: PintoFile? = null
)
