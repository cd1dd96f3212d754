/*
 * Gives the search screen its navigation actions, each of which hands off directly to the matching
 * global action in NavGraphDirections. The private constructor means the class is never
 * instantiated, and callers use only the companion functions. Each returned NavDirections is then
 * passed to the navigation controller to move to that destination.
 */
package ir.prirolix.market.customer.view.fragment.search

import androidx.navigation.NavDirections

import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

class SearchFragmentDirections private constructor() {
  companion object {
    fun actionGlobalConfirmLoginDialog(): NavDirections =
        NavGraphDirections.actionGlobalConfirmLoginDialog()

    fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

    fun actionGlobalCartFragment(): NavDirections = NavGraphDirections.actionGlobalCartFragment()

    fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
        NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

    /**
     * The variant defaults to null, so the details destination can be reached without a product
     * argument.
     */
    fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null):
        NavDirections = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
  }
}
