/*
 * Converts the cart confirmation screen's one required argument, the store id, between a typed
 * object and either a Bundle or a SavedStateHandle. Both writers and both companion readers use
 * the same "store_id" key, so that string must stay identical in all four places.
 */
package ir.prirolix.market.customer.view.fragment.cart_confirm

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CartConfirmFragmentArgs(
  public val storeId: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("store_id", this.storeId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("store_id", this.storeId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CartConfirmFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(CartConfirmFragmentArgs::class.java.getClassLoader())
      val __storeId : String?
      if (bundle.containsKey("store_id")) {
        __storeId = bundle.getString("store_id")
        // A key that is present but holds null is rejected separately from a missing key, so
        // either case throws IllegalArgumentException and no object with a null id is built.
        if (__storeId == null) {
          throw IllegalArgumentException("Argument \"store_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"store_id\" is missing and does not have an android:defaultValue")
      }
      return CartConfirmFragmentArgs(__storeId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CartConfirmFragmentArgs {
      val __storeId : String?
      if (savedStateHandle.contains("store_id")) {
        // The read is not type-checked here, so the null test below is the only guard before the
        // value is used as a non-null String.
        __storeId = savedStateHandle["store_id"]
        if (__storeId == null) {
          throw IllegalArgumentException("Argument \"store_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"store_id\" is missing and does not have an android:defaultValue")
      }
      return CartConfirmFragmentArgs(__storeId)
    }
  }
}
