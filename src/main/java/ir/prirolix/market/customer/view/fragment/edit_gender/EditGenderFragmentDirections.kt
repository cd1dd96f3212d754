/*
 * Gives the gender-editing screen its navigation actions by passing each call straight to the
 * app-wide NavGraphDirections, so this screen needs no actions of its own. The private constructor
 * means callers only use the companion functions.
 */
package ir.prirolix.market.customer.view.fragment.edit_gender

import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

class EditGenderFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalConfirmLoginDialog(): NavDirections =
        NavGraphDirections.actionGlobalConfirmLoginDialog()

    /**
     * The store id may be null here, unlike the cart-confirm action below, which needs a non-null
     * id.
     */
    public fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

    public fun actionGlobalCartFragment(): NavDirections =
        NavGraphDirections.actionGlobalCartFragment()

    public fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
        NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

    /**
     * The variant defaults to null, so callers can open product details without an argument. The
     * null is passed on unchanged.
     */
    public fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null):
        NavDirections = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
  }
}
