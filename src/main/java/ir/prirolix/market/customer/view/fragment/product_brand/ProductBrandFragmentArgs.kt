/*
 * Carries a brand's id and name to the brand products screen. It converts them to and from a
 * Bundle or a SavedStateHandle under the keys "brandId" and "brandName". Both readers need each
 * key to be present and non-null, and throw IllegalArgumentException otherwise. The writer and
 * reader methods must therefore use exactly the same key strings.
 */
package ir.prirolix.market.customer.view.fragment.product_brand

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class ProductBrandFragmentArgs(
  val brandId: String,
  val brandName: String
) : NavArgs {
  /**
   * Writes both values under the same keys that fromBundle reads, so a round trip gives back an
   * equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("brandId", this.brandId)
    result.putString("brandName", this.brandName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("brandId", this.brandId)
    result.set("brandName", this.brandName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductBrandFragmentArgs {
      // Sets this class's loader on the Bundle before any read, so unparcelling uses the app's
      // loader.
      bundle.setClassLoader(ProductBrandFragmentArgs::class.java.classLoader)
      // brandId is checked before brandName, so if both are missing the exception names brandId.
      val __brandId : String?
      if (bundle.containsKey("brandId")) {
        __brandId = bundle.getString("brandId")
        if (__brandId == null) {
          throw IllegalArgumentException("Argument \"brandId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"brandId\" is missing and does not have an android:defaultValue")
      }
      val __brandName : String?
      if (bundle.containsKey("brandName")) {
        __brandName = bundle.getString("brandName")
        if (__brandName == null) {
          throw IllegalArgumentException("Argument \"brandName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"brandName\" is missing and does not have an android:defaultValue")
      }
      return ProductBrandFragmentArgs(__brandId, __brandName)
    }

    /**
     * Applies the same presence and non-null checks as fromBundle, but to a SavedStateHandle, such
     * as one handed to a ViewModel.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProductBrandFragmentArgs {
      val __brandId : String?
      if (savedStateHandle.contains("brandId")) {
        __brandId = savedStateHandle["brandId"]
        if (__brandId == null) {
          throw IllegalArgumentException("Argument \"brandId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"brandId\" is missing and does not have an android:defaultValue")
      }
      val __brandName : String?
      if (savedStateHandle.contains("brandName")) {
        __brandName = savedStateHandle["brandName"]
        if (__brandName == null) {
          throw IllegalArgumentException("Argument \"brandName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"brandName\" is missing and does not have an android:defaultValue")
      }
      return ProductBrandFragmentArgs(__brandId, __brandName)
    }
  }
}
