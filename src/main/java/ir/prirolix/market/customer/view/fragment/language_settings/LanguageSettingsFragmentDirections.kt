/*
 * Navigation directions available from LanguageSettingsFragment, each of which delegates to the
 * factory of the same name in NavGraphDirections with the same arguments, so this screen can reach
 * those global destinations.
 */
package ir.prirolix.market.customer.view.fragment.language_settings

import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

/**
 * Navigation directions available from LanguageSettingsFragment.
 */
class LanguageSettingsFragmentDirections private constructor() {
  /**
   * The private constructor prevents instances, so these factories are reached only through the
   * companion.
   */
  companion object {

    fun actionGlobalConfirmLoginDialog(): NavDirections =
        NavGraphDirections.actionGlobalConfirmLoginDialog()

    fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

    fun actionGlobalCartFragment(): NavDirections = NavGraphDirections.actionGlobalCartFragment()

    fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
        NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

    /**
     * productVariant defaults to null, so callers may omit it.
     */
    fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null):
        NavDirections = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
  }
}
