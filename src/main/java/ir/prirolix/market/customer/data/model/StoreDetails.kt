/*
 * Groups a store response with its categories and products under an optional id, every field
 * defaulting to null.
 */
package ir.prirolix.market.customer.data.model

import ir.prirolix.market.customer.data.api.response.CategoryDetailsDto
import ir.prirolix.market.customer.data.api.response.ProductResponseDto
import ir.prirolix.market.customer.data.api.response.StoreResponse

data class StoreDetails(
    val id: Int? = null,
    val store: StoreResponse? = null,
    val categories: List<CategoryDetailsDto>? = null,
    val products: List<ProductResponseDto>? = null
)
