/*
 * Lists the navigation actions that can be taken from the brand screen. Each one delegates to the
 * matching global action in NavGraphDirections. The private constructor leaves the companion
 * functions as the only way in.
 */
package ir.prirolix.market.customer.view.fragment.product_brand

import androidx.navigation.NavDirections

import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

class ProductBrandFragmentDirections private constructor() {
  companion object {
    fun actionGlobalConfirmLoginDialog(): NavDirections =
        NavGraphDirections.actionGlobalConfirmLoginDialog()

    fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

    fun actionGlobalCartFragment(): NavDirections = NavGraphDirections.actionGlobalCartFragment()

    fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
        NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

    /**
     * productVariant defaults to null, so callers may open product details without passing a
     * variant.
     */
    fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null): NavDirections
        = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
  }
}
