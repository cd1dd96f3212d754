/*
 * Pairs a product's detail response with a list of similar products; either may be null.
 */
package ir.prirolix.market.customer.data.model

import ir.prirolix.market.customer.data.api.response.ProductDetailsResponse
import ir.prirolix.market.customer.data.api.response.ProductResponseDto

data class ProductDetails(
    val product: ProductDetailsResponse? = null,
    val similarProducts: List<ProductResponseDto>? = null
)
