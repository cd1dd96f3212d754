/*
 * Lists the navigation actions available from the store product search screen. Each one delegates
 * to the matching global action in NavGraphDirections. The private constructor means only the
 * companion functions are used.
 */
package ir.prirolix.market.customer.view.fragment.search_store_products

import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

class SearchStoreProductsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalConfirmLoginDialog(): NavDirections =
        NavGraphDirections.actionGlobalConfirmLoginDialog()

    /**
     * storeId may be null here and is passed through unchanged.
     */
    fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

    fun actionGlobalCartFragment(): NavDirections = NavGraphDirections.actionGlobalCartFragment()

    fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
        NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

    /**
     * The null default lets callers open product details without a variant.
     */
    fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null): NavDirections
        = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
  }
}
