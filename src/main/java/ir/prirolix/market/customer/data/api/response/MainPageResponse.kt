/*
 * Mirrors MainPageDto's store sections and keys, but reads categories as CategoryMainPageDto and
 * adds top and bottom BannerResponse lists.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * An absent JSON key can leave a list null despite its non-null type, since Gson skips Kotlin's
 * null checks.
 */
data class MainPageResponse(
    @SerializedName("restaurantCategories")
    val restaurantCategories: List<CategoryMainPageDto>,
    @SerializedName("nonRestaurantStores")
    val nonRestaurantStores: List<StoreResponse>,
    @SerializedName("newRestaurant")
    val newRestaurant: List<StoreResponse>,
    @SerializedName("topRatedStores")
    val topRatedStores: List<StoreResponse>,
    @SerializedName("onlyInPintoStores")
    val onlyInPintoStores: List<StoreResponse>,
    @SerializedName("moreDiscountStores")
    val moreDiscountStores: List<StoreResponse>,
    @SerializedName("topBanners")
    val topBanners: List<BannerResponse>,
    @SerializedName("bottomBanners")
    val bottomBanners: List<BannerResponse>
    )
