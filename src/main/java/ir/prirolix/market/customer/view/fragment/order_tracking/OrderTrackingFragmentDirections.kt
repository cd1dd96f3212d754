/*
 * Builds the navigation actions available from the tracking screen. One leads to the details
 * screen and carries the trackable id; the others delegate to the graph-wide NavGraphDirections.
 * The constructor is private, so only the companion functions are used.
 */
package ir.prirolix.market.customer.view.fragment.order_tracking

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

class OrderTrackingFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal when their trackable ids match.
   */
  private data class ActionOrderTrackingFragmentToOrderTrackingDetailsFragment(
    val trackableId: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_orderTrackingFragment_to_orderTrackingDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The arguments bundle is rebuilt on every read under "trackable_id", the key the tracking
        // args also use.
        result.putString("trackable_id", this.trackableId)
        return result
      }
  }

  companion object {
    fun actionOrderTrackingFragmentToOrderTrackingDetailsFragment(trackableId: String): NavDirections =
        ActionOrderTrackingFragmentToOrderTrackingDetailsFragment(trackableId)

    fun actionGlobalConfirmLoginDialog(): NavDirections =
        NavGraphDirections.actionGlobalConfirmLoginDialog()

    fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

    fun actionGlobalCartFragment(): NavDirections = NavGraphDirections.actionGlobalCartFragment()

    fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
        NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

    /**
     * Called without an argument, this passes a null product variant to the graph-wide action.
     */
    fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null):
        NavDirections = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
  }
}
