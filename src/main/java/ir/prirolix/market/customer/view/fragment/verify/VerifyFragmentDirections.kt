/*
 * Builds the navigation commands that leave the verify screen, each pairing an action id with a
 * Bundle of its arguments. Callers use only the companion functions, while the private data
 * classes hold the argument values and rebuild the Bundle each time arguments is read.
 * Destinations that take no arguments use ActionOnlyNavDirections, and the global actions delegate
 * to NavGraphDirections.
 */
package ir.prirolix.market.customer.view.fragment.verify

import android.`annotation`.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class VerifyFragmentDirections private constructor() {
  private data class ActionVerifyFragmentToRegisterFragment(
    public val storeId: String?,
    public val `from`: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_verifyFragment_to_registerFragment

    /**
     * A new Bundle is created on every read, so changes a caller makes to one returned Bundle do
     * not reach later reads.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // A null storeId is still stored under the key, as a null string value.
        result.putString("storeId", this.storeId)
        result.putString("from", this.`from`)
        return result
      }
  }

  private data class ActionVerifyFragmentToMyPlacesFragment(
    public val storeId: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_verifyFragment_to_myPlacesFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // This action writes the key store_id, whereas the register and orders actions write
        // storeId, and the key must equal the argument name the target destination reads.
        result.putString("store_id", this.storeId)
        return result
      }
  }

  private data class ActionVerifyFragmentToOrdersFragment(
    public val storeId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_verifyFragment_to_ordersFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("storeId", this.storeId)
        return result
      }
  }

  private data class ActionVerifyFragmentToCartConfirmFragment(
    public val storeId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_verifyFragment_to_cartConfirmFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // storeId is non-null here, so the store_id key always holds a string.
        result.putString("store_id", this.storeId)
        return result
      }
  }

  public companion object {
    public fun actionVerifyFragmentToRegisterFragment(storeId: String?, `from`: String):
        NavDirections = ActionVerifyFragmentToRegisterFragment(storeId, `from`)

    public fun actionVerifyFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyFragment_to_homeFragment)

    public fun actionVerifyFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        ActionVerifyFragmentToMyPlacesFragment(storeId)

    public fun actionVerifyFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyFragment_to_profileFragment)

    /**
     * storeId defaults to null, so orders can be opened without naming a store.
     */
    public fun actionVerifyFragmentToOrdersFragment(storeId: String? = null): NavDirections =
        ActionVerifyFragmentToOrdersFragment(storeId)

    public fun actionVerifyFragmentToCartConfirmFragment(storeId: String): NavDirections =
        ActionVerifyFragmentToCartConfirmFragment(storeId)

    /**
     * This and the following functions forward to NavGraphDirections, so the global actions can
     * also be reached from this screen's directions.
     */
    public fun actionGlobalConfirmLoginDialog(): NavDirections =
        NavGraphDirections.actionGlobalConfirmLoginDialog()

    public fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

    public fun actionGlobalCartFragment(): NavDirections = NavGraphDirections.actionGlobalCartFragment()

    public fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
        NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

    public fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null):
        NavDirections = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
  }
}
