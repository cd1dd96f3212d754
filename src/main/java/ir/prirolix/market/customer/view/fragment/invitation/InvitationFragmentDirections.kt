/*
 * Exposes navigation actions reachable from the invitation screen; each forwards its arguments
 * unchanged to the matching NavGraphDirections factory and returns its NavDirections.
 */
package ir.prirolix.market.customer.view.fragment.invitation

import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

/**
 * The constructor is private, so callers use only the companion functions and never create an
 * instance.
 */
class InvitationFragmentDirections private constructor() {
  companion object {
    fun actionGlobalConfirmLoginDialog(): NavDirections =
        NavGraphDirections.actionGlobalConfirmLoginDialog()

    fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

    fun actionGlobalCartFragment(): NavDirections = NavGraphDirections.actionGlobalCartFragment()

    fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
        NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

    /**
     * Callers may omit the variant, which then defaults to null.
     */
    fun actionGlobalProductDetailsFragment(
      productVariant: ProductVariantDto? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
  }
}
