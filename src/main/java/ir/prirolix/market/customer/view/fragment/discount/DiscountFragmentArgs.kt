/*
 * Carries the single nullable storeId navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle under the key "storeId". The two factory functions require the key to be
 * present, even though its value may be null, and throw IllegalArgumentException when it is
 * absent.
 */
package ir.prirolix.market.customer.view.fragment.discount

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DiscountFragmentArgs(
  val storeId: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("storeId", this.storeId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("storeId", this.storeId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiscountFragmentArgs {
      // Sets the class loader before reading so the bundle can unmarshal its contents with this
      // app's classes.
      bundle.setClassLoader(DiscountFragmentArgs::class.java.classLoader)
      val __storeId : String?
      if (bundle.containsKey("storeId")) {
        // A key that is present but holds null yields a null storeId rather than an error.
        __storeId = bundle.getString("storeId")
      } else {
        throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
      }
      return DiscountFragmentArgs(__storeId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiscountFragmentArgs {
      val __storeId : String?
      if (savedStateHandle.contains("storeId")) {
        __storeId = savedStateHandle["storeId"]
      } else {
        throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
      }
      return DiscountFragmentArgs(__storeId)
    }
  }
}
