/*
 * Describes one topping category of a validated product, filled by Gson from its SerializedName
 * keys.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike the product class, every default here is null, booleans included, so a missing deleted or
 * isValid reads as null rather than false.
 */
data class CheckToppingCategoryValidation(
    @SerializedName("id")
    val id: String?=null,
    @SerializedName("name")
    val name: String?=null,
    @SerializedName("quantity")
    val quantity: Int?=null,
    @SerializedName("minToppingCategoryCount")
    val minToppingCategoryCount: Int?=null,
    @SerializedName("maxToppingCategoryCount")
    val maxToppingCategoryCount: Int?=null,
    @SerializedName("toppingsValidation")
    val toppingsValidation: List<CheckToppingValidation>?=null,
    @SerializedName("deleted")
    val deleted: Boolean?=null,
    @SerializedName("isValid")
    val isValid: Boolean?=null
)
