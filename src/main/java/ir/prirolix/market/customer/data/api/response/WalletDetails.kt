package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * One side of a transaction: the wallet and its owner.
 */
data class WalletDetails(
    @SerializedName("user") val user: UserDetails? = null
)
