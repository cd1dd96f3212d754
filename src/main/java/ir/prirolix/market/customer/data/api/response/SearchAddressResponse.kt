package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Results of an address search, best match first.
 */
data class SearchAddressResponse(
    @SerializedName("items")
    val items: List<SearchAddressResultItem>
)
