/*
 * Lists the navigation actions that can be taken from the rate-order screen. Each one forwards its
 * arguments unchanged to the function of the same name in NavGraphDirections.
 */
package ir.prirolix.market.customer.view.fragment.rate_order

import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
public class RateOrderFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalConfirmLoginDialog(): NavDirections =
        NavGraphDirections.actionGlobalConfirmLoginDialog()

    /**
     * storeId may be null here, while actionGlobalCartConfirmFragment requires a non-null one.
     */
    public fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

    public fun actionGlobalCartFragment(): NavDirections = NavGraphDirections.actionGlobalCartFragment()

    public fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
        NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

    /**
     * The null default lets callers open product details without passing a variant.
     */
    public fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null):
        NavDirections = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
  }
}
