/*
 * Holds one page of stores from a Gson-mapped response, with count, page and size values; stores
 * may be absent.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

data class StoreResponsePaginationDto(
    @SerializedName("stores") val stores: List<StoreResponse>? = null,
    @SerializedName("count") val count : Long,
    @SerializedName("page") val page : Long,
    @SerializedName("size") val size : Long
)
