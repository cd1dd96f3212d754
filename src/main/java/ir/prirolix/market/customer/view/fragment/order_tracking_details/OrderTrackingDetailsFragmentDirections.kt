/*
 * Lists the navigation actions available from the order tracking details screen. Each function
 * returns the NavDirections built by the matching NavGraphDirections function, passing its
 * arguments through unchanged. The private constructor leaves the companion functions as the only
 * way in.
 */
package ir.prirolix.market.customer.view.fragment.order_tracking_details

import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

class OrderTrackingDetailsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalConfirmLoginDialog(): NavDirections =
        NavGraphDirections.actionGlobalConfirmLoginDialog()

    fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String): NavDirections =
        NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

    fun actionGlobalCartFragment(): NavDirections = NavGraphDirections.actionGlobalCartFragment()

    fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
        NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

    /**
     * productVariant defaults to null, so callers can open product details without passing a
     * variant.
     */
    fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null):
        NavDirections = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
  }
}
