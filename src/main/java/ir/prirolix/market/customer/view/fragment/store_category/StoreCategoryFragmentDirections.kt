/*
 * Builds the NavDirections for each navigation action that leaves the store-category screen,
 * pairing an action id from R.id with a Bundle of arguments. The companion factories are the entry
 * points: each wraps its parameters in a private data class whose arguments getter builds a new
 * Bundle on every read. Global actions are forwarded to NavGraphDirections instead of being built
 * here. Because the wrappers are data classes, two directions built from the same parameters
 * compare equal.
 */
package ir.prirolix.market.customer.view.fragment.store_category

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

/**
 * The private constructor means no instance is ever made; callers only use the companion
 * functions.
 */
class StoreCategoryFragmentDirections private constructor() {
  private data class ActionStoreCategoryFragmentToStoreProfileFragment(
    val storeId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_storeCategoryFragment_to_storeProfileFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("storeId", this.storeId)
        return result
      }
  }

  /**
   * storeId is nullable here, so putString may store null under the key rather than leaving it
   * out.
   */
  private data class ActionStoreCategoryFragmentToDiscountFragment(
    val storeId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_storeCategoryFragment_to_discountFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("storeId", this.storeId)
        return result
      }
  }

  /**
   * All three strings go into the Bundle under their own names, for example storeId "7",
   * categoryId "3" and categoryName "Dairy" become three entries.
   */
  private data class ActionStoreCategoryFragmentToProductCategoryFragment(
    val storeId: String,
    val categoryId: String,
    val categoryName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_storeCategoryFragment_to_productCategoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("storeId", this.storeId)
        result.putString("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        return result
      }
  }

  private data class ActionStoreCategoryFragmentToMostBoughtFragment(
    val storeId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_storeCategoryFragment_to_mostBoughtFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This action writes the id under "store_id", not "storeId" as the other actions do, so it
        // reaches the destination under that key.
        result.putString("store_id", this.storeId)
        return result
      }
  }

  companion object {
    fun actionStoreCategoryFragmentToStoreProfileFragment(storeId: String): NavDirections =
        ActionStoreCategoryFragmentToStoreProfileFragment(storeId)

    fun actionStoreCategoryFragmentToDiscountFragment(storeId: String?): NavDirections =
        ActionStoreCategoryFragmentToDiscountFragment(storeId)

    fun actionStoreCategoryFragmentToProductCategoryFragment(
      storeId: String,
      categoryId: String,
      categoryName: String
    ): NavDirections = ActionStoreCategoryFragmentToProductCategoryFragment(storeId, categoryId,
        categoryName)

    fun actionStoreCategoryFragmentToMostBoughtFragment(storeId: String): NavDirections =
        ActionStoreCategoryFragmentToMostBoughtFragment(storeId)

    /**
     * Each global action below delegates to NavGraphDirections and passes its arguments through
     * unchanged.
     */
    fun actionGlobalConfirmLoginDialog(): NavDirections =
        NavGraphDirections.actionGlobalConfirmLoginDialog()

    fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

    fun actionGlobalCartFragment(): NavDirections = NavGraphDirections.actionGlobalCartFragment()

    fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
        NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

    /**
     * productVariant defaults to null, so callers may leave it out.
     */
    fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null): NavDirections
        = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
  }
}
