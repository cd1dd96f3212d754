/*
 * Exposes the navigation graph's global actions under this fragment's name. Each function forwards
 * its arguments unchanged to NavGraphDirections and returns that NavDirections.
 */
package ir.prirolix.market.customer.view.fragment.charge

import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

/**
 * The private constructor means callers use only the companion functions.
 */
class ChargeFragmentDirections private constructor() {
    companion object {
        fun actionGlobalConfirmLoginDialog(): NavDirections =
            NavGraphDirections.actionGlobalConfirmLoginDialog()

        fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
            NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

        fun actionGlobalCartFragment(): NavDirections =
            NavGraphDirections.actionGlobalCartFragment()

        fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
            NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

        /**
         * When called with no argument, productVariant defaults to null and is passed through as
         * null.
         */
        fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null):
                NavDirections = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
    }
}
