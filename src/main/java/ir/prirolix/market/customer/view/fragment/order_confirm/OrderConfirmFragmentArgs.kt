/*
 * Holds the one required navigation argument of the order-confirm screen, a store id, and moves it
 * to and from a Bundle or a SavedStateHandle under the key "store_id". The from* factories throw
 * IllegalArgumentException when the key is absent or its value is null, so a built instance always
 * has a non-null id. The to* methods write only that key, which lets a round trip through either
 * container rebuild an equal instance.
 */
package ir.prirolix.market.customer.view.fragment.order_confirm

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderConfirmFragmentArgs(
  public val storeId: String,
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
    public fun fromBundle(bundle: Bundle): OrderConfirmFragmentArgs {
      // Sets the class loader before any value is read, so unparcelling uses the app's classes.
      bundle.setClassLoader(OrderConfirmFragmentArgs::class.java.classLoader)
      val __storeId : String?
      if (bundle.containsKey("store_id")) {
        __storeId = bundle.getString("store_id")
        // A null value under a present key is treated as an error, the same as a missing key.
        if (__storeId == null) {
          throw IllegalArgumentException("Argument \"store_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"store_id\" is missing and does not have an android:defaultValue")
      }
      return OrderConfirmFragmentArgs(__storeId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OrderConfirmFragmentArgs {
      val __storeId : String?
      if (savedStateHandle.contains("store_id")) {
        // The getter's type comes from the String? declaration; the null check that follows
        // enforces the non-null contract.
        __storeId = savedStateHandle["store_id"]
        if (__storeId == null) {
          throw IllegalArgumentException("Argument \"store_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"store_id\" is missing and does not have an android:defaultValue")
      }
      return OrderConfirmFragmentArgs(__storeId)
    }
  }
}
