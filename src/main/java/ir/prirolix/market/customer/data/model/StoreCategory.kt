/*
 * Gson model of a store's category list plus a discount flag; neither field is nullable.
 */
package ir.prirolix.market.customer.data.model

import com.google.gson.annotations.SerializedName
import ir.prirolix.market.customer.data.local.db.entity.Category

data class StoreCategory(
    @SerializedName("categoryDto") val categoryDto: List<Category>,
    @SerializedName("hasProductWithDiscount") val hasProductWithDiscount: Boolean
)
