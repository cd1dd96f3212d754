/*
 * A short user summary read through Gson, with every field nullable.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName
import ir.prirolix.market.customer.data.enums.Role

/**
 * Every parameter defaults to null, so it can also be built with no arguments.
 */
data class UserAbstractDto(

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("firstname")
	val firstname: String? = null,

	@SerializedName("lastname")
	val lastname: String? = null,

	@SerializedName("role")
	val role: Role? = null
)
