/*
 * Collects the navigation actions reachable from the login confirmation dialog as NavDirections
 * factories. The one local action carries a store id and a source string to the login screen, and
 * the rest delegate to the global actions in NavGraphDirections.
 */
package ir.prirolix.market.customer.view.dialog.confirm_login

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

class ConfirmLoginDialogDirections private constructor() {
  /**
   * As a data class, two instances with equal storeId and from compare equal.
   */
  private data class ActionConfirmLoginDialogToLoginFragment(
    val storeId: String?,
    val from: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_confirmLoginDialog_to_loginFragment

    /**
     * The Bundle is rebuilt on each read. storeId may be stored as null, and the key names must
     * match the argument names of the login destination.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("storeId", this.storeId)
        result.putString("from", this.from)
        return result
      }
  }

  companion object {
    public fun actionConfirmLoginDialogToLoginFragment(storeId: String?, from: String):
        NavDirections = ActionConfirmLoginDialogToLoginFragment(storeId, from)

    public fun actionGlobalConfirmLoginDialog(): NavDirections =
        NavGraphDirections.actionGlobalConfirmLoginDialog()

    public fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?):
        NavDirections = NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

    public fun actionGlobalCartFragment(): NavDirections = NavGraphDirections.actionGlobalCartFragment()

    public fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
        NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

    public fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null):
        NavDirections = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
  }
}
