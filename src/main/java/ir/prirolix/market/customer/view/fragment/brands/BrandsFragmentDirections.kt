/*
 * Builds the navigation requests for leaving the brands screen. One local action carries a brand's
 * id and name, and the others pass straight through to NavGraphDirections. The private constructor
 * means callers use only the companion functions, and each one returns a NavDirections for a
 * NavController.
 */
package ir.prirolix.market.customer.view.fragment.brands

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

class BrandsFragmentDirections private constructor() {
  /**
   * Because this is a data class, two requests with the same brand id and name compare equal.
   */
  private data class ActionBrandsFragmentToProductBrandFragment(
    val brandId: String,
    val brandName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_brandsFragment_to_productBrandFragment

    /**
     * A new Bundle is built on every read. The keys brandId and brandName must match the argument
     * names that the target screen reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("brandId", this.brandId)
        result.putString("brandName", this.brandName)
        return result
      }
  }

  companion object {
    fun actionBrandsFragmentToProductBrandFragment(brandId: String, brandName: String):
        NavDirections = ActionBrandsFragmentToProductBrandFragment(brandId, brandName)

    fun actionGlobalConfirmLoginDialog(): NavDirections =
        NavGraphDirections.actionGlobalConfirmLoginDialog()

    fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

    fun actionGlobalCartFragment(): NavDirections =
        NavGraphDirections.actionGlobalCartFragment()

    fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
        NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

    fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null):
        NavDirections = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
  }
}
