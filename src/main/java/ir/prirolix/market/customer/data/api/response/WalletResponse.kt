package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * The customer's own wallet; balance is in toman.
 */
data class WalletResponse(
    @SerializedName("balance") val balance: Long? = null
)
