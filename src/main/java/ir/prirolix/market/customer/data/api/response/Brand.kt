/*
 * Gson-mapped brand; id and nameFa are non-null Kotlin types, while logo and nameEn may be absent.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

data class Brand(
    @SerializedName("id")
    val id: String,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("nameFa")
    val nameFa: String,
    @SerializedName("nameEn")
    val nameEn: String?
)
