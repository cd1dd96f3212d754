/*
 * Builds NavDirections for the navigation actions that leave the store details screen. Two private
 * data classes each pair a fixed action id from R.id with a Bundle of arguments. The companion's
 * factory functions return these classes typed only as NavDirections. The remaining factories pass
 * their calls straight to NavGraphDirections for global actions. The private constructor leaves
 * the companion as the only entry point.
 */
package ir.prirolix.market.customer.view.fragment.store_details

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

public class StoreDetailsFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal fields compare equal.
   */
  private data class ActionStoreDetailsFragmentToSupermarketProductsFragment(
    public val storeId: String,
    public val categoryId: String,
    public val categoryName: String,
    public val storeName: String,
    public val minimumOrder: Long = 0L
  ) : NavDirections {
    public override val actionId: Int = R.id.action_storeDetailsFragment_to_supermarketProductsFragment

    /**
     * Rebuilds the Bundle on every read. minimumOrder is stored as a long, so the default gives
     * "minimum_order" = 0L.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("store_id", this.storeId)
        result.putString("category_id", this.categoryId)
        result.putString("category_name", this.categoryName)
        result.putString("store_name", this.storeName)
        result.putLong("minimum_order", this.minimumOrder)
        return result
      }
  }

  /**
   * Both ids may be null. putString still writes each key, so the receiving screen sees the key
   * present with a null value.
   */
  private data class ActionStoreDetailsFragmentToSearchProductsFragment(
    public val storeId: String?,
    public val categoryId: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_storeDetailsFragment_to_searchProductsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("store_id", this.storeId)
        result.putString("category_id", this.categoryId)
        return result
      }
  }

  public companion object {
    public fun actionStoreDetailsFragmentToSupermarketProductsFragment(
      storeId: String,
      categoryId: String,
      categoryName: String,
      storeName: String,
      minimumOrder: Long = 0L
    ): NavDirections = ActionStoreDetailsFragmentToSupermarketProductsFragment(storeId, categoryId,
        categoryName, storeName, minimumOrder)

    public fun actionStoreDetailsFragmentToSearchProductsFragment(storeId: String?, categoryId:
        String?): NavDirections = ActionStoreDetailsFragmentToSearchProductsFragment(storeId,
        categoryId)

    /**
     * These factories pass every parameter through unchanged to NavGraphDirections, so this screen
     * reaches the global actions through the same object as its own actions.
     */
    public fun actionGlobalConfirmLoginDialog(): NavDirections = NavGraphDirections.actionGlobalConfirmLoginDialog()

    public fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

    public fun actionGlobalCartFragment(): NavDirections = NavGraphDirections.actionGlobalCartFragment()

    public fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
        NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

    /**
     * productVariant defaults to null, so actionGlobalProductDetailsFragment() can be called with
     * no argument.
     */
    public fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null):
        NavDirections = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
  }
}
