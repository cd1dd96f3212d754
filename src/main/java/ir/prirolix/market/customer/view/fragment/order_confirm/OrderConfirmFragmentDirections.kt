/*
 * Builds the navigation actions that can be started from the order-confirm screen. Local actions
 * are private data classes that pair an action id from R with a Bundle built when arguments is
 * read. The companion functions return them as plain NavDirections, and the global actions forward
 * to NavGraphDirections. Because the classes are data classes, two actions with equal arguments
 * compare equal.
 */
package ir.prirolix.market.customer.view.fragment.order_confirm

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

public class OrderConfirmFragmentDirections private constructor() {
  private data class ActionOrderConfirmFragmentToMyPlacesFragment(
    public val storeId: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_orderConfirmFragment_to_myPlacesFragment

    public override val arguments: Bundle
      get() {
        // A null storeId is still put, so the key exists in the bundle with a null value.
        val result = Bundle()
        result.putString("store_id", this.storeId)
        return result
      }
  }

  private data class ActionOrderConfirmFragmentToOrdersFragment(
    public val storeId: String? = null,
  ) : NavDirections {
    /**
     * This action writes its id under "storeId", not "store_id" as the my-places action does, so
     * the receiving screen must read that exact key.
     */
    public override val actionId: Int = R.id.action_orderConfirmFragment_to_ordersFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("storeId", this.storeId)
        return result
      }
  }

  private data class ActionOrderConfirmFragmentToChargeFragment(
    public val balance: Long = 0L,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_orderConfirmFragment_to_chargeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The balance is always written; when the caller passes nothing it is 0L, so the
        // destination never finds the key missing.
        result.putLong("balance", this.balance)
        return result
      }
  }

  public companion object {
    /**
     * storeId has no default here and must be passed explicitly, even if null.
     */
    public fun actionOrderConfirmFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        ActionOrderConfirmFragmentToMyPlacesFragment(storeId)

    public fun actionOrderConfirmFragmentToOrdersFragment(storeId: String? = null):
        NavDirections = ActionOrderConfirmFragmentToOrdersFragment(storeId)

    public fun actionOrderConfirmFragmentToChargeFragment(balance: Long = 0L): NavDirections =
        ActionOrderConfirmFragmentToChargeFragment(balance)

    public fun actionGlobalConfirmLoginDialog(): NavDirections =
        NavGraphDirections.actionGlobalConfirmLoginDialog()

    /**
     * This forwards to a global action, so the destination is the same as from any other screen
     * that uses it.
     */
    public fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

    public fun actionGlobalCartFragment(): NavDirections = NavGraphDirections.actionGlobalCartFragment()

    public fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
        NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

    public fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null):
        NavDirections = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
  }
}
