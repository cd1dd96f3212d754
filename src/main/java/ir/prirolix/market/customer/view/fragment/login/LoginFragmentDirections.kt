/*
 * Builds the navigation actions that leave the login screen. The verify action packs number,
 * storeId and from into a Bundle under its own action id. The other functions only forward to
 * NavGraphDirections, so global actions are reachable from here without separate definitions.
 * Because the constructor is private, callers get NavDirections only through the companion
 * functions.
 */
package ir.prirolix.market.customer.view.fragment.login

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

class LoginFragmentDirections private constructor() {
  private data class ActionLoginFragmentToVerifyFragment(
    val number: String,
    val storeId: String?,
    val from: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_verifyFragment

    /**
     * This is a getter, so every read builds a fresh Bundle from the stored fields.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("number", this.number)
        // A null storeId is still written, so the key exists even when it carries no value.
        result.putString("storeId", this.storeId)
        result.putString("from", this.from)
        return result
      }
  }

  public companion object {
    public fun actionLoginFragmentToVerifyFragment(
      number: String,
      storeId: String?,
      from: String
    ): NavDirections = ActionLoginFragmentToVerifyFragment(number, storeId, from)

    public fun actionGlobalConfirmLoginDialog(): NavDirections =
        NavGraphDirections.actionGlobalConfirmLoginDialog()

    public fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

    public fun actionGlobalCartFragment(): NavDirections = NavGraphDirections.actionGlobalCartFragment()

    public fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
        NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

    /**
     * With the default null, the details action is built without a product variant.
     */
    public fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null):
        NavDirections = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
  }
}
