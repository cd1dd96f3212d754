/*
 * Holds the main page sections that Gson reads by the JSON keys shown; categories arrive as
 * CategoryDto and every other section as a StoreResponse list.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Gson can leave a list null when its key is missing, despite the non-null types.
 */
data class MainPageDto(
    @SerializedName("restaurantCategories")
    val restaurantCategories: List<CategoryDto>,
    @SerializedName("nonRestaurantStores")
    val nonRestaurantStores: List<StoreResponse>,
    @SerializedName("newRestaurant")
    val newRestaurant: List<StoreResponse>,
    @SerializedName("topRatedStores")
    val topRatedStores: List<StoreResponse>,
    @SerializedName("onlyInPintoStores")
    val onlyInPintoStores: List<StoreResponse>,
    @SerializedName("moreDiscountStores")
    val moreDiscountStores: List<StoreResponse>
)
