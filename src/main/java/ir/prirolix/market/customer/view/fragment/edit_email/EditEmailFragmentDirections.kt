/*
 * Gives the edit-email screen its navigation directions by passing each call, with its arguments
 * unchanged, to the matching action in NavGraphDirections. The class holds no state and cannot be
 * instantiated, so it is used only through its companion functions.
 */
package ir.prirolix.market.customer.view.fragment.edit_email

import androidx.navigation.NavDirections
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

class EditEmailFragmentDirections private constructor() {
    companion object {
        fun actionGlobalConfirmLoginDialog(): NavDirections =
            ir.prirolix.market.customer.NavGraphDirections.actionGlobalConfirmLoginDialog()

        /**
         * storeId may be null and is passed through as is.
         */
        fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
            ir.prirolix.market.customer.NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(
                storeId
            )

        fun actionGlobalCartFragment(): NavDirections =
            ir.prirolix.market.customer.NavGraphDirections.actionGlobalCartFragment()

        fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
            ir.prirolix.market.customer.NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

        /**
         * With no argument, the product variant defaults to null.
         */
        fun actionGlobalProductDetailsFragment(
            productVariant: ProductVariantDto? = null
        ): NavDirections = ir.prirolix.market.customer.NavGraphDirections.actionGlobalProductDetailsFragment(
            productVariant
        )
    }
}
