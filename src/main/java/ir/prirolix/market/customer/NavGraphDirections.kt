/*
 * Builds the NavDirections used to move between screens. Each companion factory returns either an
 * ActionOnlyNavDirections carrying just an action id, or one of the private data classes that also
 * carry arguments. Those classes build a new Bundle on every read of arguments and store each
 * value under the key the destination reads. Callers therefore see only NavDirections, never the
 * concrete types. The outer class has a private constructor and is used only through its
 * companion.
 */
package ir.prirolix.market.customer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.prirolix.market.customer.data.api.response.ProductVariantDto
import java.io.Serializable

public class NavGraphDirections private constructor() {
  /**
   * storeId may be null; putString then stores null under store_id.
   */
  private data class ActionRestaurantsFragmentToMyPlacesFragment(
    public val storeId: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_restaurantsFragment_to_myPlacesFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("store_id", this.storeId)
      return result
    }
  }

  private data class ActionGlobalCartConfirmFragment(
    public val storeId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_cartConfirmFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("store_id", this.storeId)
      return result
    }
  }

  private data class ActionGlobalProductDetailsFragment(
    public val productVariant: ProductVariantDto? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_productDetailsFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      // A runtime check of the DTO's type picks putParcelable or putSerializable; if it is
      // neither, the bundle stays empty. A null productVariant is stored as null under
      // product_variant.
      if (Parcelable::class.java.isAssignableFrom(ProductVariantDto::class.java)) {
        result.putParcelable("product_variant", this.productVariant as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ProductVariantDto::class.java)) {
        result.putSerializable("product_variant", this.productVariant as Serializable?)
      }
      return result
    }
  }

  public companion object {
    public fun actionGlobalConfirmLoginDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_confirmLoginDialog)

    public fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        ActionRestaurantsFragmentToMyPlacesFragment(storeId)

    public fun actionGlobalCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_cartFragment)

    public fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
        ActionGlobalCartConfirmFragment(storeId)

    public fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null):
        NavDirections = ActionGlobalProductDetailsFragment(productVariant)
  }
}
