/*
 * Gives the product subcategory screen the graph-wide navigation actions, each delegating
 * unchanged to NavGraphDirections. The private constructor makes the companion functions the only
 * way in.
 */
package ir.prirolix.market.customer.view.fragment.product_sub_category

import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

class ProductSubCategoryFragmentDirections private constructor() {
  companion object {
    fun actionGlobalConfirmLoginDialog(): NavDirections =
        NavGraphDirections.actionGlobalConfirmLoginDialog()

    fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

    fun actionGlobalCartFragment(): NavDirections = NavGraphDirections.actionGlobalCartFragment()

    fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
        NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

    /**
     * productVariant defaults to null, so callers can navigate to product details without passing
     * a variant.
     */
    fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null):
        NavDirections = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
  }
}
