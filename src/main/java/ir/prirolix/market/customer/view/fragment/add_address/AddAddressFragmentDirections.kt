/*
 * Builds the NavDirections used to leave the add-address screen. Two private actions carry their
 * own action ids and build their argument Bundles. The companion also exposes graph-wide actions,
 * which forward to NavGraphDirections. Callers get only the NavDirections interface, never the
 * concrete action types.
 */
package ir.prirolix.market.customer.view.fragment.add_address

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

/**
 * The constructor is private, so directions are obtained only through the companion functions.
 */
class AddAddressFragmentDirections private constructor() {
  /**
   * Every argument here is nullable, including longLat, which differs from AddAddressFragmentArgs.
   */
  private data class ActionAddAddressFragmentToSetLocationFragment(
    val longLat: String?,
    val id: String?,
    val name: String?,
    val phone: String?,
    val details: String?,
    val floor: String?,
    val unit: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_addAddressFragment_to_setLocationFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // This key is "long_lat" in snake case, not "longLat", so the receiving destination must
      // read that name.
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

  private data class ActionAddAddressFragmentToMyPlacesFragment(
    val storeId: String?
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_addAddressFragment_to_myPlacesFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The key is "store_id", written even when storeId is null.
      result.putString("store_id", this.storeId)
      return result
    }
  }

  companion object {
    fun actionAddAddressFragmentToSetLocationFragment(
      longLat: String?,
      id: String?,
      name: String?,
      phone: String?,
      details: String?,
      floor: String?,
      unit: String?
    ): NavDirections = ActionAddAddressFragmentToSetLocationFragment(longLat, id, name, phone,
        details, floor, unit)

    fun actionAddAddressFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        ActionAddAddressFragmentToMyPlacesFragment(storeId)

    /**
     * The action id and arguments for this one come from NavGraphDirections, not from this class.
     */
    fun actionGlobalConfirmLoginDialog(): NavDirections =
        NavGraphDirections.actionGlobalConfirmLoginDialog()

    fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

    fun actionGlobalCartFragment(): NavDirections = NavGraphDirections.actionGlobalCartFragment()

    /**
     * storeId is non-null here, unlike the other storeId parameters.
     */
    fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
        NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

    /**
     * productVariant defaults to null, so callers may omit it.
     */
    fun actionGlobalProductDetailsFragment(
      productVariant: ProductVariantDto? = null
    ): NavDirections = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
  }
}
