/*
 * Builds the NavDirections the supermarket products screen navigates with. The one local action
 * packs a store id and a category id into a Bundle under the keys store_id and category_id. The
 * other functions delegate to NavGraphDirections, so callers reach global destinations through
 * this single object.
 */
package ir.prirolix.market.customer.view.fragment.supermarket_products

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class SupermarketProductsFragmentDirections private constructor() {
    private data class ActionSupermarketProductsFragmentToSearchProductsFragment(
        val storeId: String?,
        val categoryId: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_supermarketProductsFragment_to_searchProductsFragment

        /**
         * A new Bundle is built on each read, and null ids are put into it as null values.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("store_id", this.storeId)
            result.putString("category_id", this.categoryId)
            return result
        }
    }

    companion object {
        fun actionSupermarketProductsFragmentToSearchProductsFragment(storeId: String?,
                categoryId: String?): NavDirections =
                ActionSupermarketProductsFragmentToSearchProductsFragment(storeId, categoryId)

        fun actionGlobalConfirmLoginDialog() = NavGraphDirections.actionGlobalConfirmLoginDialog()

        fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?) =
                NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

        fun actionGlobalCartFragment() = NavGraphDirections.actionGlobalCartFragment()

        fun actionGlobalCartConfirmFragment(storeId: String) = NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

        /**
         * productVariant defaults to null, so callers may omit it.
         */
        fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null) = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
    }
}
