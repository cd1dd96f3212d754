/*
 * Carries the one required storeId navigation argument for the store-category screen and converts
 * it both ways between this data class and a Bundle or a SavedStateHandle. Both companion readers
 * reject a missing key and a key holding null with IllegalArgumentException, so every instance
 * they build has a non-null storeId. Writing and reading use the same "storeId" key, so a round
 * trip through either container gives back an equal object.
 */
package ir.prirolix.market.customer.view.fragment.store_category

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StoreCategoryFragmentArgs(
  val storeId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("storeId", this.storeId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("storeId", this.storeId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StoreCategoryFragmentArgs {
      // Sets the class loader before reading so the bundle unparcels its contents with this app's
      // classes.
      bundle.setClassLoader(StoreCategoryFragmentArgs::class.java.classLoader)
      val __storeId : String?
      if (bundle.containsKey("storeId")) {
        __storeId = bundle.getString("storeId")
        // A present key can still map to null, so containsKey alone does not guarantee a usable
        // value; that case gets its own error.
        if (__storeId == null) {
          throw IllegalArgumentException("Argument \"storeId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
      }
      return StoreCategoryFragmentArgs(__storeId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        StoreCategoryFragmentArgs {
      val __storeId : String?
      if (savedStateHandle.contains("storeId")) {
        // The indexed get is generic; the String? type of the local decides what type it reads
        // back.
        __storeId = savedStateHandle["storeId"]
        if (__storeId == null) {
          throw IllegalArgumentException("Argument \"storeId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
      }
      return StoreCategoryFragmentArgs(__storeId)
    }
  }
}
