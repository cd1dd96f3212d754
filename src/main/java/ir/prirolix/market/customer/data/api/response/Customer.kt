/*
 * Maps a customer JSON object, with its addresses decoded straight into the local database Address
 * entity type.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

import ir.prirolix.market.customer.data.local.db.entity.Address

data class Customer(
	@SerializedName("id") val id:String,
	@SerializedName("userId") val userId: String,
	@SerializedName("customerAddresses") val customerAddresses: List<Address>
)
