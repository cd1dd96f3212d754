/*
 * Carries the store id, subcategory id and subcategory name that the product subcategory screen
 * needs, and converts them to and from a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle write each field under its property name, and fromBundle and
 * fromSavedStateHandle read those same three keys back, so the key strings must stay identical on
 * both sides. The readers never fall back to a default: a missing key or a null value throws
 * IllegalArgumentException.
 */
package ir.prirolix.market.customer.view.fragment.product_sub_category

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All three values are non-null Strings, so every reader below has to reject null before it can
 * build an instance.
 */
data class ProductSubCategoryFragmentArgs(
  val storeId: String,
  val subCategoryId: String,
  val subCategoryName: String
) : NavArgs {
  /**
   * Writes the same keys that fromBundle reads back, so toBundle followed by fromBundle returns an
   * equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("storeId", this.storeId)
    result.putString("subCategoryId", this.subCategoryId)
    result.putString("subCategoryName", this.subCategoryName)
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, using the keys that fromSavedStateHandle expects.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("storeId", this.storeId)
    result.set("subCategoryId", this.subCategoryId)
    result.set("subCategoryName", this.subCategoryName)
    return result
  }

  companion object {
    /**
     * Reads the three keys in a fixed order, so the first missing or null one is the one reported
     * in the exception.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductSubCategoryFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.classLoader = ProductSubCategoryFragmentArgs::class.java.classLoader
      val __storeId : String?
      if (bundle.containsKey("storeId")) {
        __storeId = bundle.getString("storeId")
        // A key that is present but mapped to null, as after putString("storeId", null), fails
        // here rather than in the missing-key branch.
        if (__storeId == null) {
          throw IllegalArgumentException("Argument \"storeId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
      }
      val __subCategoryId : String?
      if (bundle.containsKey("subCategoryId")) {
        __subCategoryId = bundle.getString("subCategoryId")
        if (__subCategoryId == null) {
          throw IllegalArgumentException("Argument \"subCategoryId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subCategoryId\" is missing and does not have an android:defaultValue")
      }
      val __subCategoryName : String?
      if (bundle.containsKey("subCategoryName")) {
        __subCategoryName = bundle.getString("subCategoryName")
        if (__subCategoryName == null) {
          throw IllegalArgumentException("Argument \"subCategoryName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subCategoryName\" is missing and does not have an android:defaultValue")
      }
      // This line is reached only after all three null checks pass, so the nullable locals are
      // smart-cast to String.
      return ProductSubCategoryFragmentArgs(__storeId, __subCategoryId, __subCategoryName)
    }

    /**
     * Applies the same rules as fromBundle, but checks for each key with contains and reads it
     * with the indexed get.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductSubCategoryFragmentArgs {
      val __storeId : String?
      if (savedStateHandle.contains("storeId")) {
        // The type argument of the generic get is inferred from the String? type of the local.
        __storeId = savedStateHandle["storeId"]
        if (__storeId == null) {
          throw IllegalArgumentException("Argument \"storeId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
      }
      val __subCategoryId : String?
      if (savedStateHandle.contains("subCategoryId")) {
        __subCategoryId = savedStateHandle["subCategoryId"]
        if (__subCategoryId == null) {
          throw IllegalArgumentException("Argument \"subCategoryId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subCategoryId\" is missing and does not have an android:defaultValue")
      }
      val __subCategoryName : String?
      if (savedStateHandle.contains("subCategoryName")) {
        __subCategoryName = savedStateHandle["subCategoryName"]
        if (__subCategoryName == null) {
          throw IllegalArgumentException("Argument \"subCategoryName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subCategoryName\" is missing and does not have an android:defaultValue")
      }
      return ProductSubCategoryFragmentArgs(__storeId, __subCategoryId, __subCategoryName)
    }
  }
}
