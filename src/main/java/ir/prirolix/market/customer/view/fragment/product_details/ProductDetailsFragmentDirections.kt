/*
 * Builds the NavDirections for each navigation out of the product details screen. Each private
 * data class pairs a fixed action id with a Bundle of arguments, and the public factories in the
 * companion are the only way to create them. The global and shared actions are passed on to
 * NavGraphDirections. Bundle keys must match the argument names the destination screens read. For
 * example, "product_variant" here must match the key that ProductDetailsFragmentArgs.fromBundle
 * reads.
 */
package ir.prirolix.market.customer.view.fragment.product_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ProductVariantDto
import java.io.Serializable

/**
 * The private constructor keeps this as a namespace, so only the companion factories are used.
 */
class ProductDetailsFragmentDirections private constructor() {
  private data class ActionProductDetailsFragmentSelf(
    val productVariant: ProductVariantDto? = null
  ) : NavDirections {
    /**
     * This action leads back to product details, so it reopens the same screen with another
     * variant.
     */
    override val actionId: Int = R.id.action_productDetailsFragment_self

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Follows the same Parcelable-first rule as ProductDetailsFragmentArgs.toBundle, so the
        // receiving screen can read the value back under the same key.
        if (Parcelable::class.java.isAssignableFrom(ProductVariantDto::class.java)) {
          result.putParcelable("product_variant", this.productVariant as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductVariantDto::class.java)) {
          result.putSerializable("product_variant", this.productVariant as Serializable?)
        }
        return result
      }
  }

  private data class ActionProductDetailsFragmentToSupermarketProductsFragment(
    val storeId: String,
    val categoryId: String,
    val categoryName: String,
    val storeName: String,
    val minimumOrder: Long = 0L
  ) : NavDirections {
    override val actionId: Int = R.id.action_productDetailsFragment_to_supermarketProductsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("store_id", this.storeId)
        result.putString("category_id", this.categoryId)
        result.putString("category_name", this.categoryName)
        result.putString("store_name", this.storeName)
        // minimumOrder is always written; when the caller leaves it out, the destination receives
        // 0L rather than a missing key.
        result.putLong("minimum_order", this.minimumOrder)
        return result
      }
  }

  private data class ActionProductDetailsFragmentToStoreDetailsFragment(
    val storeId: String,
    val storeType: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_productDetailsFragment_to_storeDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("store_id", this.storeId)
        result.putString("store_type", this.storeType)
        return result
      }
  }

  private data class ActionProductDetailsFragmentToFullScreenImageFragment(
    val name: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_productDetailsFragment_to_fullScreenImageFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("name", this.name)
        return result
      }
  }

  companion object {
    /**
     * As data classes, two directions with equal arguments compare equal. The default null variant
     * is still written into the bundle as null under "product_variant".
     */
    fun actionProductDetailsFragmentSelf(productVariant: ProductVariantDto? = null): NavDirections
        = ActionProductDetailsFragmentSelf(productVariant = productVariant)

    fun actionProductDetailsFragmentToSupermarketProductsFragment(
      storeId: String,
      categoryId: String,
      categoryName: String,
      storeName: String,
      minimumOrder: Long = 0L
    ): NavDirections =
        ActionProductDetailsFragmentToSupermarketProductsFragment(
      storeId = storeId,
      categoryId = categoryId,
      categoryName = categoryName,
      storeName = storeName,
      minimumOrder = minimumOrder
    )

    fun actionProductDetailsFragmentToStoreDetailsFragment(storeId: String, storeType: String):
        NavDirections = ActionProductDetailsFragmentToStoreDetailsFragment(storeId = storeId,
        storeType = storeType)

    fun actionProductDetailsFragmentToFullScreenImageFragment(name: String): NavDirections =
        ActionProductDetailsFragmentToFullScreenImageFragment(name)

    /**
     * Each of these delegates gets its action id and arguments from NavGraphDirections rather than
     * from this file.
     */
    fun actionGlobalConfirmLoginDialog(): NavDirections =
        NavGraphDirections.actionGlobalConfirmLoginDialog()

    /**
     * storeId may be null here and is passed on as it is.
     */
    fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

    fun actionGlobalCartFragment(): NavDirections = NavGraphDirections.actionGlobalCartFragment()

    fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
        NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

    /**
     * This also carries a variant to product details, but through the global action id instead of
     * the self action above.
     */
    fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null):
        NavDirections = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
  }
}
