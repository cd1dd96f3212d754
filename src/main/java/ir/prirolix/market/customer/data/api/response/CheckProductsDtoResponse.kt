/*
 * Pairs the products returned by a check with their store, as parsed by Gson.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

data class CheckProductsDtoResponse(
    @SerializedName("products")
    val products: List<ProductDto>,
    @SerializedName("store")
    val store: StoreResponse,
)
