/*
 * Holds the two required string arguments for the store details screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "store_id" and "store_type". The to-methods
 * write both keys, and the from-methods read them back and reject anything incomplete by throwing
 * IllegalArgumentException. A value written by toBundle therefore reads back unchanged through
 * fromBundle, and the same holds for the SavedStateHandle pair.
 */
package ir.prirolix.market.customer.view.fragment.store_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StoreDetailsFragmentArgs(
  public val storeId: String,
  public val storeType: String
) : NavArgs {
  /**
   * Builds a fresh Bundle on every call, so callers can change it without touching this object.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("store_id", this.storeId)
    result.putString("store_type", this.storeType)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("store_id", this.storeId)
    result.set("store_type", this.storeType)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): StoreDetailsFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.classLoader = StoreDetailsFragmentArgs::class.java.classLoader
      val __storeId : String?
      if (bundle.containsKey("store_id")) {
        __storeId = bundle.getString("store_id")
        if (__storeId == null) {
          throw IllegalArgumentException("Argument \"store_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"store_id\" is missing and does not have an android:defaultValue")
      }
      val __storeType : String?
      if (bundle.containsKey("store_type")) {
        __storeType = bundle.getString("store_type")
        if (__storeType == null) {
          throw IllegalArgumentException("Argument \"store_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"store_type\" is missing and does not have an android:defaultValue")
      }
      // Both locals are non-null here, because every null path above throws.
      return StoreDetailsFragmentArgs(__storeId, __storeType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoreDetailsFragmentArgs {
      // Applies the same checks as fromBundle to the handle's stored values. Only the wording of
      // the null messages differs.
      val __storeId : String?
      if (savedStateHandle.contains("store_id")) {
        __storeId = savedStateHandle["store_id"]
        if (__storeId == null) {
          throw IllegalArgumentException("Argument \"store_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"store_id\" is missing and does not have an android:defaultValue")
      }
      val __storeType : String?
      if (savedStateHandle.contains("store_type")) {
        __storeType = savedStateHandle["store_type"]
        if (__storeType == null) {
          throw IllegalArgumentException("Argument \"store_type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"store_type\" is missing and does not have an android:defaultValue")
      }
      return StoreDetailsFragmentArgs(__storeId, __storeType)
    }
  }
}
