/*
 * Provides the graph's global navigation actions for the comment screen; each function passes its
 * arguments unchanged to NavGraphDirections and returns the resulting NavDirections.
 */
package ir.prirolix.market.customer.view.fragment.comment

import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

/**
 * The private constructor means callers only use the companion functions.
 */
class CommentFragmentDirections private constructor() {
    companion object {
        fun actionGlobalConfirmLoginDialog(): NavDirections =
            NavGraphDirections.actionGlobalConfirmLoginDialog()

        fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
            NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

        fun actionGlobalCartFragment(): NavDirections = NavGraphDirections.actionGlobalCartFragment()

        fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
            NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

        /**
         * The default of null lets callers open product details without a variant.
         */
        fun actionGlobalProductDetailsFragment(
            productVariant: ProductVariantDto? = null
        ): NavDirections = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
    }
}
