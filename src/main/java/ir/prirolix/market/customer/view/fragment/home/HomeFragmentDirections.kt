/*
 * Builds the navigation requests the home screen uses to leave for other screens, each a
 * NavDirections pairing a fixed action id with a Bundle of arguments. Each private data class
 * holds the values passed to its companion factory and turns them into a Bundle when the arguments
 * are read. Because the outer constructor and the nested classes are private, callers outside this
 * class get instances only through the companion functions, typed as the NavDirections interface.
 * Actions with no arguments use ActionOnlyNavDirections, and global actions are forwarded to
 * NavGraphDirections.
 */
package ir.prirolix.market.customer.view.fragment.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

class HomeFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with equal storeId and from values compare equal.
   */
  private data class ActionHomeFragmentToLoginFragment(
    val storeId: String?,
    val from: String,
  ) : NavDirections {
    /**
     * The id must name an action declared in the R resources, or navigating with this request
     * fails at runtime.
     */
    override val actionId: Int = R.id.action_homeFragment_to_loginFragment

    /**
     * The getter creates a new Bundle on every read, so changing a returned Bundle never affects
     * later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null storeId is still written, so the key is present with a null value rather than
        // absent.
        result.putString("storeId", this.storeId)
        result.putString("from", this.from)
        return result
      }
  }

  private data class ActionHomeFragmentToMyPlacesFragment(
    val storeId: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_myPlacesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This action uses the snake_case key store_id, while the login and discount actions use
        // storeId; each key has to match the argument name its destination reads.
        result.putString("store_id", this.storeId)
        return result
      }
  }

  private data class ActionHomeFragmentToStoreCategoryFragment(
    val storeId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_storeCategoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("storeId", this.storeId)
        return result
      }
  }

  /**
   * The default sort values are two comma-separated lists of three entries each, so sort_by and
   * sort_direction line up one entry to one entry.
   */
  private data class ActionHomeFragmentToStoresFragment(
    val categoryId: String?,
    val includeStoreTypes: String?,
    val excludeStoreTypes: String?,
    val onlyInPinto: String?,
    val categoryName: String?,
    val active: Boolean = true,
    val sortBy: String? = "temporarily-closed,available,created-date",
    val sortDirection: String? = "asc,desc,desc",
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_storesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("category_id", this.categoryId)
        result.putString("include_store_types", this.includeStoreTypes)
        result.putString("exclude_store_types", this.excludeStoreTypes)
        // Only the active flag is stored as a Boolean; every other argument goes in as a possibly
        // null String.
        result.putBoolean("active", this.active)
        result.putString("only_in_pinto", this.onlyInPinto)
        result.putString("sort_by", this.sortBy)
        result.putString("sort_direction", this.sortDirection)
        result.putString("category_name", this.categoryName)
        return result
      }
  }

  private data class ActionHomeFragmentToDiscountFragment(
    val storeId: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_discountFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("storeId", this.storeId)
        return result
      }
  }

  private data class ActionHomeFragmentToProductBrandFragment(
    val brandId: String,
    val brandName: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_productBrandFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("brandId", this.brandId)
        result.putString("brandName", this.brandName)
        return result
      }
  }

  private data class ActionHomeFragmentToStoreDetailsFragment(
    val storeId: String,
    val storeType: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_storeDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("store_id", this.storeId)
        result.putString("store_type", this.storeType)
        return result
      }
  }

  companion object {
    /**
     * Callers outside this class can reach the private action classes only through these
     * factories, which pass their parameters through unchanged.
     */
    fun actionHomeFragmentToLoginFragment(storeId: String?, from: String): NavDirections =
        ActionHomeFragmentToLoginFragment(storeId, from)

    fun actionHomeFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        ActionHomeFragmentToMyPlacesFragment(storeId)

    fun actionHomeFragmentToStoreCategoryFragment(storeId: String): NavDirections =
        ActionHomeFragmentToStoreCategoryFragment(storeId)

    /**
     * The defaults here repeat the ones on the data class; when one set changes, the other has to
     * change with it, since this function always passes all eight values.
     */
    fun actionHomeFragmentToStoresFragment(
      categoryId: String?,
      includeStoreTypes: String?,
      excludeStoreTypes: String?,
      onlyInPinto: String?,
      categoryName: String?,
      active: Boolean = true,
      sortBy: String? = "temporarily-closed,available,created-date",
      sortDirection: String? = "asc,desc,desc",
    ): NavDirections = ActionHomeFragmentToStoresFragment(categoryId, includeStoreTypes,
        excludeStoreTypes, onlyInPinto, categoryName, active, sortBy, sortDirection)

    /**
     * Brands and search need no arguments, so ActionOnlyNavDirections carries only the action id.
     */
    fun actionHomeFragmentToBrandsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_brandsFragment)

    fun actionHomeFragmentToDiscountFragment(storeId: String?): NavDirections =
        ActionHomeFragmentToDiscountFragment(storeId)

    fun actionHomeFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_searchFragment)

    fun actionHomeFragmentToProductBrandFragment(brandId: String, brandName: String): NavDirections
        = ActionHomeFragmentToProductBrandFragment(brandId, brandName)

    fun actionHomeFragmentToStoreDetailsFragment(storeId: String, storeType: String): NavDirections
        = ActionHomeFragmentToStoreDetailsFragment(storeId, storeType)

    /**
     * These forward to the global actions in NavGraphDirections, so the home screen can use them
     * through this class without referring to NavGraphDirections.
     */
    fun actionGlobalConfirmLoginDialog(): NavDirections =
        NavGraphDirections.actionGlobalConfirmLoginDialog()

    fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

    fun actionGlobalCartFragment(): NavDirections = NavGraphDirections.actionGlobalCartFragment()

    fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
        NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

    /**
     * With no argument, productVariant is null and is passed on as null.
     */
    fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null): NavDirections
        = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
  }
}
