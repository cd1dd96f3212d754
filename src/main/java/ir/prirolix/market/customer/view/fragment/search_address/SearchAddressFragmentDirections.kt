/*
 * Builds navigation actions out of the search address screen. One private action leads to the
 * set-location screen and carries the same seven string arguments under the keys that
 * SearchAddressFragmentArgs reads. Other factory functions forward to NavGraphDirections for
 * global actions. The private constructor means callers use only the companion functions.
 */
package ir.prirolix.market.customer.view.fragment.search_address

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

class SearchAddressFragmentDirections private constructor() {
  /**
   * Private, so callers obtain it only as NavDirections through the companion factory.
   */
  private data class ActionSearchAddressFragmentToSetLocationFragment(
    val longLat: String?,
    val id: String?,
    val name: String?,
    val phone: String?,
    val details: String?,
    val floor: String?,
    val unit: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchAddressFragment_to_setLocationFragment

    /**
     * Builds a new Bundle on each access and writes all seven keys even when their values are
     * null, so a fromBundle read at the destination finds every key it requires.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("long_lat", this.longLat)
        result.putString("id", this.id)
        result.putString("name", this.name)
        result.putString("phone", this.phone)
        result.putString("details", this.details)
        result.putString("floor", this.floor)
        result.putString("unit", this.unit)
        return result
      }
  }

  companion object {
    fun actionSearchAddressFragmentToSetLocationFragment(
      longLat: String?,
      id: String?,
      name: String?,
      phone: String?,
      details: String?,
      floor: String?,
      unit: String?
    ): NavDirections =
        ActionSearchAddressFragmentToSetLocationFragment(longLat, id, name, phone, details, floor,
        unit)

    /**
     * This and the following functions forward unchanged to NavGraphDirections, so global actions
     * can be started from this screen's directions object.
     */
    fun actionGlobalConfirmLoginDialog(): NavDirections =
        NavGraphDirections.actionGlobalConfirmLoginDialog()

    fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

    fun actionGlobalCartFragment(): NavDirections = NavGraphDirections.actionGlobalCartFragment()

    fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
        NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

    /**
     * productVariant defaults to null and is passed through as given.
     */
    fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null): NavDirections
        = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
  }
}
