/*
 * Carries the seven nullable string arguments of the search address screen and converts them to
 * and from a Bundle or a SavedStateHandle under fixed keys such as "long_lat" and "unit". The same
 * key strings appear in all four conversion methods and in SearchAddressFragmentDirections, which
 * writes them, so a key renamed in one place breaks reading in the others. Presence is checked by
 * key, not by value: an argument stored as null is accepted, and only a missing key makes the read
 * fail.
 */
package ir.prirolix.market.customer.view.fragment.search_address

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every property may be null, so callers must handle null even when reading succeeds.
 */
data class SearchAddressFragmentArgs(
  val longLat: String?,
  val id: String?,
  val name: String?,
  val phone: String?,
  val details: String?,
  val floor: String?,
  val unit: String?
) : NavArgs {
  /**
   * Writes every property, null ones included, so a Bundle from this method always passes
   * fromBundle's presence checks; for example, args with longLat = null and id = "5" come back
   * with longLat still null and id "5".
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("long_lat", this.longLat)
    result.putString("id", this.id)
    result.putString("name", this.name)
    result.putString("phone", this.phone)
    result.putString("details", this.details)
    result.putString("floor", this.floor)
    result.putString("unit", this.unit)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle can read back what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("long_lat", this.longLat)
    result.set("id", this.id)
    result.set("name", this.name)
    result.set("phone", this.phone)
    result.set("details", this.details)
    result.set("floor", this.floor)
    result.set("unit", this.unit)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchAddressFragmentArgs {
      // Sets the class loader before any read so values unparcelled from the bundle resolve
      // classes through this app's loader.
      bundle.classLoader = SearchAddressFragmentArgs::class.java.classLoader
      // Each argument follows one pattern: containsKey decides presence and getString may still
      // return null; checks run in constructor order, so the first absent key throws
      // IllegalArgumentException and the later keys are never checked.
      val __longLat : String?
      if (bundle.containsKey("long_lat")) {
        __longLat = bundle.getString("long_lat")
      } else {
        throw IllegalArgumentException("Required argument \"long_lat\" is missing and does not have an android:defaultValue")
      }
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      val __details : String?
      if (bundle.containsKey("details")) {
        __details = bundle.getString("details")
      } else {
        throw IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue")
      }
      val __floor : String?
      if (bundle.containsKey("floor")) {
        __floor = bundle.getString("floor")
      } else {
        throw IllegalArgumentException("Required argument \"floor\" is missing and does not have an android:defaultValue")
      }
      val __unit : String?
      if (bundle.containsKey("unit")) {
        __unit = bundle.getString("unit")
      } else {
        throw IllegalArgumentException("Required argument \"unit\" is missing and does not have an android:defaultValue")
      }
      // Values are passed by position, so their order must match the constructor's parameter
      // order.
      return SearchAddressFragmentArgs(__longLat, __id, __name, __phone, __details, __floor,
          __unit)
    }

    /**
     * Reads with the same presence rule as fromBundle, but from a SavedStateHandle.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchAddressFragmentArgs {
      val __longLat : String?
      if (savedStateHandle.contains("long_lat")) {
        // The indexed get is cast to String? on assignment, so a non-String value stored under
        // this key fails with ClassCastException instead of being read as null.
        __longLat = savedStateHandle["long_lat"]
      } else {
        throw IllegalArgumentException("Required argument \"long_lat\" is missing and does not have an android:defaultValue")
      }
      val __id : String?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __phone : String?
      if (savedStateHandle.contains("phone")) {
        __phone = savedStateHandle["phone"]
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      val __details : String?
      if (savedStateHandle.contains("details")) {
        __details = savedStateHandle["details"]
      } else {
        throw IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue")
      }
      val __floor : String?
      if (savedStateHandle.contains("floor")) {
        __floor = savedStateHandle["floor"]
      } else {
        throw IllegalArgumentException("Required argument \"floor\" is missing and does not have an android:defaultValue")
      }
      val __unit : String?
      if (savedStateHandle.contains("unit")) {
        __unit = savedStateHandle["unit"]
      } else {
        throw IllegalArgumentException("Required argument \"unit\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all seven keys are present, whatever their values.
      return SearchAddressFragmentArgs(__longLat, __id, __name, __phone, __details, __floor,
          __unit)
    }
  }
}
