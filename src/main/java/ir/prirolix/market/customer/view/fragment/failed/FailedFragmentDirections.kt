/*
 * Lists the navigation actions available from the failed screen. Each one forwards to the
 * same-named action in NavGraphDirections, passing its arguments unchanged. The private
 * constructor leaves the companion object as the only way in.
 */
package ir.prirolix.market.customer.view.fragment.failed

import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

class FailedFragmentDirections private constructor() {
    companion object {
        fun actionGlobalConfirmLoginDialog(): NavDirections =
            NavGraphDirections.actionGlobalConfirmLoginDialog()

        /**
         * storeId is nullable and passed through as is, including null.
         */
        fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
            NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

        fun actionGlobalCartFragment(): NavDirections =
            NavGraphDirections.actionGlobalCartFragment()

        fun actionGlobalCartConfirmFragment(
            storeId: String,
        ): NavDirections = NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

        /**
         * The null default lets product details be opened without a variant.
         */
        fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null):
                NavDirections =
            NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)

    }
}
