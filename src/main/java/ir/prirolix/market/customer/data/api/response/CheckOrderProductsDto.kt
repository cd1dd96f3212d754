/*
 * Gson-mapped pairing of a store id with its product cart entries; both fields may be null.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

data class CheckOrderProductsDto(
    @SerializedName("storeId")
    val storeId: String? = null,
    @SerializedName("productCarts")
    val productCarts: List<ProductCartRequestDto>? = null,
)
