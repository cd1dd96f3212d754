/*
 * Exposes the app-wide navigation actions for the birth-date editing screen by forwarding each
 * call unchanged to NavGraphDirections. The class cannot be instantiated, so only its companion
 * functions are used.
 */
package ir.prirolix.market.customer.view.fragment.edit_birth_date

import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

class EditBirthDateFragmentDirections private constructor() {
  companion object {
    fun actionGlobalConfirmLoginDialog(): NavDirections =
        NavGraphDirections.actionGlobalConfirmLoginDialog()

    /**
     * storeId may be null here, while the cart confirm action below requires a non-null one.
     */
    fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

    fun actionGlobalCartFragment(): NavDirections = NavGraphDirections.actionGlobalCartFragment()

    fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
        NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

    fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null): NavDirections
        = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
  }
}
