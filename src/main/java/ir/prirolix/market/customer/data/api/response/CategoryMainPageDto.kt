/*
 * Gson-mapped category entry for a main page, holding an image file, a StoreType, an order and a
 * restaurant count that defaults to 0 when the constructor gets none.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName
import ir.prirolix.market.customer.data.enums.StoreType

data class CategoryMainPageDto(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("imageFile")
    val imageFile:PintoFile? = null,
    @SerializedName("storeType")
    val storeType: StoreType? = null,
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("numberOfRestaurants")
    val numberOfRestaurants: Int = 0


    )
