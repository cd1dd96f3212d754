/*
 * Builds the NavDirections used to leave the cart confirmation screen. Two private data classes
 * each pair a fixed action id with an argument Bundle that is rebuilt on every access. Companion
 * factories return them typed only as NavDirections, so callers never see the concrete classes.
 * The remaining factories forward to NavGraphDirections, which makes the graph's global actions
 * reachable through this class as well.
 */
package ir.prirolix.market.customer.view.fragment.cart_confirm

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

class CartConfirmFragmentDirections private constructor() {
  /**
   * As a data class, two instances built with the same store id compare equal.
   */
  private data class ActionCartConfirmFragmentToOrderConfirmFragment(
    public val storeId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cartConfirmFragment_to_orderConfirmFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The order confirmation action writes the id under "store_id".
        result.putString("store_id", this.storeId)
        return result
      }
  }

  private data class ActionCartConfirmFragmentToLoginFragment(
    public val storeId: String?,
    public val from: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cartConfirmFragment_to_loginFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This action writes the id under "storeId" rather than "store_id", so the login side must
        // read that key. A null storeId is stored as a null entry, not left out.
        result.putString("storeId", this.storeId)
        result.putString("from", this.from)
        return result
      }
  }

  public companion object {
    public fun actionCartConfirmFragmentToOrderConfirmFragment(storeId: String): NavDirections =
        ActionCartConfirmFragmentToOrderConfirmFragment(storeId)

    public fun actionCartConfirmFragmentToLoginFragment(storeId: String?, from: String):
        NavDirections = ActionCartConfirmFragmentToLoginFragment(storeId, from)

    public fun actionGlobalConfirmLoginDialog(): NavDirections =
        NavGraphDirections.actionGlobalConfirmLoginDialog()

    public fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

    public fun actionGlobalCartFragment(): NavDirections = NavGraphDirections.actionGlobalCartFragment()

    public fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
        NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

    /**
     * productVariant defaults to null, so callers may omit it.
     */
    public fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null):
        NavDirections = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
  }
}
