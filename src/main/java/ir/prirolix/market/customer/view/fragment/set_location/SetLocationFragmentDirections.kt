/*
 * Builds the NavDirections that move from the set-location screen to the add-address and
 * search-address screens, each carrying the same seven address strings as navigation arguments. A
 * caller gets a direction from a companion factory, which wraps the values in a private data
 * class. The navigation component then reads actionId and arguments from that object. The
 * remaining factories forward to NavGraphDirections, so global actions are reachable through this
 * class as well.
 */
package ir.prirolix.market.customer.view.fragment.set_location

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

class SetLocationFragmentDirections private constructor() {
  /**
   * Only longLat is non-null here, so the add-address screen always receives a coordinate string.
   * The other six values may be null and are then stored as null Bundle entries.
   */
  private data class ActionSetLocationFragmentToAddAddressFragment(
    public val longLat: String,
    public val id: String?,
    public val name: String?,
    public val phone: String?,
    public val details: String?,
    public val floor: String?,
    public val unit: String?
  ) : NavDirections {
    override public val actionId: Int = R.id.action_setLocationFragment_to_addAddressFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored under the camelCase key "longLat", whereas the search-address action writes
        // "long_lat", so each receiving screen must read the key its own action writes.
        result.putString("longLat", this.longLat)
        result.putString("id", this.id)
        result.putString("name", this.name)
        result.putString("phone", this.phone)
        result.putString("details", this.details)
        result.putString("floor", this.floor)
        result.putString("unit", this.unit)
        return result
      }
  }

  /**
   * Unlike the add-address action, longLat is nullable here, so search can start without a
   * coordinate.
   */
  private data class ActionSetLocationFragmentToSearchAddressFragment(
    public val longLat: String?,
    public val id: String?,
    public val name: String?,
    public val phone: String?,
    public val details: String?,
    public val floor: String?,
    public val unit: String?
  ) : NavDirections {
    override public val actionId: Int = R.id.action_setLocationFragment_to_searchAddressFragment

    override public val arguments: Bundle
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

  /**
   * The factories return the NavDirections interface, so callers never see the private classes.
   * Because those are data classes, two calls with the same values give equal directions.
   */
  public companion object {
    public fun actionSetLocationFragmentToAddAddressFragment(
      longLat: String,
      id: String?,
      name: String?,
      phone: String?,
      details: String?,
      floor: String?,
      unit: String?
    ): NavDirections = ActionSetLocationFragmentToAddAddressFragment(longLat, id, name, phone,
        details, floor, unit)

    public fun actionSetLocationFragmentToSearchAddressFragment(
      longLat: String?,
      id: String?,
      name: String?,
      phone: String?,
      details: String?,
      floor: String?,
      unit: String?
    ): NavDirections = ActionSetLocationFragmentToSearchAddressFragment(longLat, id, name, phone,
        details, floor, unit)

    public fun actionGlobalConfirmLoginDialog(): NavDirections =
        NavGraphDirections.actionGlobalConfirmLoginDialog()

    public fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

    public fun actionGlobalCartFragment(): NavDirections =
        NavGraphDirections.actionGlobalCartFragment()

    public fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
        NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

    public fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null):
        NavDirections = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
  }
}
