/*
 * Gson-mapped category details; purchaseQuantity has no SerializedName, so Gson's default naming
 * matches it by field name, and its Kotlin default is 0.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

data class CategoryDetailsDto(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("imageFile")
    val imageFile: PintoFile? = null,
    @SerializedName("order")
    val order: Int? = null,
    val purchaseQuantity: Int = 0,
)
