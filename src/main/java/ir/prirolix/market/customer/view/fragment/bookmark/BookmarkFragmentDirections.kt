/*
 * Builds the navigation actions that leave the bookmark screen. The only local action carries a
 * store id and store type to store details. The other factories pass straight through to the
 * graph-wide actions in NavGraphDirections. The private constructor means the class is only used
 * through its companion.
 */
package ir.prirolix.market.customer.view.fragment.bookmark

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

public class BookmarkFragmentDirections private constructor() {
  /**
   * As a data class, two actions with equal id and type compare equal.
   */
  private data class ActionBookmarkFragmentToStoreDetailsFragment(
    public val storeId: String,
    public val storeType: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_bookmarkFragment_to_storeDetailsFragment

    /**
     * A new Bundle is built on each read, under the keys store_id and store_type. The destination
     * must read its arguments under these same keys.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("store_id", this.storeId)
        result.putString("store_type", this.storeType)
        return result
      }
  }

  public companion object {
    public fun actionBookmarkFragmentToStoreDetailsFragment(storeId: String, storeType: String):
        NavDirections = ActionBookmarkFragmentToStoreDetailsFragment(storeId, storeType)

    /**
     * The factories from here down only forward to NavGraphDirections, so their ids and arguments
     * are defined there.
     */
    public fun actionGlobalConfirmLoginDialog(): NavDirections =
        NavGraphDirections.actionGlobalConfirmLoginDialog()

    public fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

    public fun actionGlobalCartFragment(): NavDirections = NavGraphDirections.actionGlobalCartFragment()

    public fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
        NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

    /**
     * With no argument, productVariant is null.
     */
    public fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null):
        NavDirections = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
  }
}
