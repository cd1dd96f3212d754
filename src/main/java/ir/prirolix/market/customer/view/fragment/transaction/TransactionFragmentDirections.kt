/*
 * Lists the navigation actions available from the transaction screen. Each one forwards to the
 * matching graph-wide action in NavGraphDirections, which defines the destination and arguments.
 */
package ir.prirolix.market.customer.view.fragment.transaction

import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class TransactionFragmentDirections private constructor() {
  companion object {
    fun actionGlobalConfirmLoginDialog(): NavDirections =
        NavGraphDirections.actionGlobalConfirmLoginDialog()

    fun actionRestaurantsFragmentToMyPlacesFragment(`storeId`: String?): NavDirections =
        NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(`storeId`)

    fun actionGlobalCartFragment(): NavDirections = NavGraphDirections.actionGlobalCartFragment()

    fun actionGlobalCartConfirmFragment(`storeId`: String): NavDirections =
        NavGraphDirections.actionGlobalCartConfirmFragment(`storeId`)

    /**
     * With no argument, null is passed through as the product variant.
     */
    fun actionGlobalProductDetailsFragment(
        productVariant: ProductVariantDto? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
  }
}
