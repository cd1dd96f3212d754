/*
 * Names the navigation actions reachable from the store profile screen. Each method only delegates
 * to the app-wide NavGraphDirections with the same arguments, so the destinations are decided
 * there. The private constructor means callers use only the companion functions.
 */
package ir.prirolix.market.customer.view.fragment.store_profile

import androidx.navigation.NavDirections
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

class StoreProfileFragmentDirections private constructor() {
  companion object {
    fun actionGlobalConfirmLoginDialog(): NavDirections =
        ir.prirolix.market.customer.NavGraphDirections.actionGlobalConfirmLoginDialog()

    /**
     * storeId may be null here, unlike actionGlobalCartConfirmFragment, which needs a non-null id.
     */
    fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        ir.prirolix.market.customer.NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

    fun actionGlobalCartFragment(): NavDirections =
        ir.prirolix.market.customer.NavGraphDirections.actionGlobalCartFragment()

    fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
        ir.prirolix.market.customer.NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

    /**
     * productVariant defaults to null, so the action can be built with no argument.
     */
    fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null):
        NavDirections =
        ir.prirolix.market.customer.NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
  }
}
