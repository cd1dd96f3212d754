/*
 * Wraps one page of a paged product response, reading count, page and size as Long alongside the
 * product list.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

data class ProductResponsePagingDto(
    @SerializedName("products")
    val products: List<ProductResponseDto>,
    @SerializedName("count")
    val count: Long,
    @SerializedName("page")
    val page: Long,
    @SerializedName("size")
    val size: Long
)
