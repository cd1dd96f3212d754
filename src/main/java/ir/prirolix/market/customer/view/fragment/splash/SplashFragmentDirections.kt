/*
 * Builds the navigation requests available from the splash destination. Each companion factory
 * returns a NavDirections that pairs an action id with an argument Bundle. The home action carries
 * no arguments, the login action packs its two values into a Bundle, and the global actions hand
 * off to NavGraphDirections.
 */
package ir.prirolix.market.customer.view.fragment.splash

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

/**
 * Holds no state and cannot be instantiated; it is used only through its companion.
 */
class SplashFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same storeId and from compare equal.
   */
  private data class ActionSplashFragmentToLoginFragment(
    val storeId: String?,
    val from: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_splashFragment_to_loginFragment

    /**
     * A fresh Bundle is built on every read; a null storeId is still stored under the "storeId"
     * key as a null string.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("storeId", this.storeId)
        result.putString("from", this.from)
        return result
      }
  }

  companion object {
    public fun actionSplashFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment)

    public fun actionSplashFragmentToLoginFragment(storeId: String?, from: String): NavDirections =
        ActionSplashFragmentToLoginFragment(storeId, from)

    public fun actionGlobalConfirmLoginDialog(): NavDirections =
        NavGraphDirections.actionGlobalConfirmLoginDialog()

    public fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

    public fun actionGlobalCartFragment(): NavDirections = NavGraphDirections.actionGlobalCartFragment()

    public fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
        NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

    /**
     * productVariant defaults to null, so callers can open the details destination without passing
     * a variant.
     */
    public fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null):
        NavDirections = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
  }
}
