/*
 * Builds navigation requests for leaving the cart screen. Each companion factory returns a
 * NavDirections that pairs an action id with a Bundle of arguments, for the caller to pass to a
 * navigation controller. The two cart-specific actions are private data classes that build a new
 * Bundle on every read of arguments. The other factories delegate to NavGraphDirections for
 * graph-wide actions.
 */
package ir.prirolix.market.customer.view.fragment.cart

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

/**
 * The private constructor blocks instances, so callers use only the companion factories.
 */
class CartFragmentDirections private constructor() {
  private data class ActionCartFragmentToStoreDetailsFragment(
    val storeId: String,
    val storeType: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_cartFragment_to_storeDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys are snake case, unlike "storeId" in the login action, so the destination must
        // read these exact spellings.
        result.putString("store_id", this.storeId)
        result.putString("store_type", this.storeType)
        return result
      }
  }

  private data class ActionCartFragmentToLoginFragment(
    val storeId: String?,
    val from: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_cartFragment_to_loginFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // storeId may be null; putString still writes the key with a null value.
        result.putString("storeId", this.storeId)
        result.putString("from", this.from)
        return result
      }
  }

  companion object {
    fun actionCartFragmentToStoreDetailsFragment(storeId: String, storeType: String):
        NavDirections = ActionCartFragmentToStoreDetailsFragment(storeId, storeType)

    fun actionCartFragmentToLoginFragment(storeId: String?, from: String): NavDirections =
        ActionCartFragmentToLoginFragment(storeId, from)

    fun actionGlobalConfirmLoginDialog(): NavDirections =
        NavGraphDirections.actionGlobalConfirmLoginDialog()

    fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

    fun actionGlobalCartFragment(): NavDirections = NavGraphDirections.actionGlobalCartFragment()

    fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
        NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

    /**
     * Defaulting to null lets callers open product details without passing a variant.
     */
    fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null):
        NavDirections = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
  }
}
