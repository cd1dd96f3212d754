/*
 * Pairs a customer's id and user details with a single address held as the local database Address
 * entity; all fields default to null.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

import ir.prirolix.market.customer.data.local.db.entity.Address

data class CustomerWithSelectedAddress(
    @SerializedName("id") val id:String? = null,
    @SerializedName("user") val user:UserDetails? = null,
    @SerializedName("customerAddress") val customerAddress: Address? = null
)
