/*
 * Holds the two navigation arguments of the store product search screen and moves them in and out
 * of a Bundle or a SavedStateHandle. Both directions use the keys "store_id" and "category_id".
 * Each key must be present, but its value may be null. The two factory methods throw
 * IllegalArgumentException when either key is missing.
 */
package ir.prirolix.market.customer.view.fragment.search_store_products

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchStoreProductsFragmentArgs(
  val storeId: String?,
  val categoryId: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("store_id", this.storeId)
    result.putString("category_id", this.categoryId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("store_id", this.storeId)
    result.set("category_id", this.categoryId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchStoreProductsFragmentArgs {
      // Sets the class loader before any reads so the bundle unparcels with this app's classes.
      bundle.classLoader = SearchStoreProductsFragmentArgs::class.java.classLoader
      val __storeId : String?
      if (bundle.containsKey("store_id")) {
        __storeId = bundle.getString("store_id")
      } else {
        throw IllegalArgumentException("Required argument \"store_id\" is missing and does not have an android:defaultValue")
      }
      val __categoryId : String?
      if (bundle.containsKey("category_id")) {
        __categoryId = bundle.getString("category_id")
      } else {
        throw IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue")
      }
      return SearchStoreProductsFragmentArgs(__storeId, __categoryId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchStoreProductsFragmentArgs {
      val __storeId : String?
      if (savedStateHandle.contains("store_id")) {
        // The indexed get returns the stored value cast to String?, null when the key holds null.
        __storeId = savedStateHandle["store_id"]
      } else {
        throw IllegalArgumentException("Required argument \"store_id\" is missing and does not have an android:defaultValue")
      }
      val __categoryId : String?
      if (savedStateHandle.contains("category_id")) {
        __categoryId = savedStateHandle["category_id"]
      } else {
        throw IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue")
      }
      return SearchStoreProductsFragmentArgs(__storeId, __categoryId)
    }
  }
}
