/*
 * Moves the add-address screen's seven string arguments between a typed object and either a Bundle
 * or a SavedStateHandle. The two writers store every property under a key equal to its name. The
 * two readers read those keys back and build the object. Both readers require all seven keys to be
 * present. Only longLat must also be non-null. Because the writers store a key even when its value
 * is null, writing and then reading gives back an equal object.
 */
package ir.prirolix.market.customer.view.fragment.add_address

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * longLat is the only non-nullable property. The other six may be null, but their keys are still
 * required when reading.
 */
data class AddAddressFragmentArgs(
  val longLat: String,
  val id: String?,
  val name: String?,
  val phone: String?,
  val details: String?,
  val floor: String?,
  val unit: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("longLat", this.longLat)
    result.putString("id", this.id)
    result.putString("name", this.name)
    result.putString("phone", this.phone)
    result.putString("details", this.details)
    result.putString("floor", this.floor)
    result.putString("unit", this.unit)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["longLat"] = this.longLat
    result["id"] = this.id
    result["name"] = this.name
    result["phone"] = this.phone
    result["details"] = this.details
    result["floor"] = this.floor
    result["unit"] = this.unit
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddAddressFragmentArgs {
      // The class loader is set before any read, so values are unparcelled with this class's
      // loader.
      bundle.classLoader = AddAddressFragmentArgs::class.java.classLoader
      // longLat can fail in two ways, each with its own message. An absent key reports a missing
      // argument. A key holding null, such as one written by putString("longLat", null), reports a
      // non-null violation.
      val __longLat : String?
      if (bundle.containsKey("longLat")) {
        __longLat = bundle.getString("longLat")
        if (__longLat == null) {
          throw IllegalArgumentException("Argument \"longLat\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"longLat\" is missing and does not have an android:defaultValue")
      }
      // For each of the six nullable keys, a present key with a null value gives null, but an
      // absent key throws. For example, a Bundle without "floor" fails even though floor is
      // nullable.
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
      // The values are passed in constructor order, and longLat is already known to be non-null
      // here.
      return AddAddressFragmentArgs(__longLat, __id, __name, __phone, __details, __floor, __unit)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddAddressFragmentArgs {
      val __longLat : String?
      if (savedStateHandle.contains("longLat")) {
        // The untyped get is assigned to a String? variable, so the stored value is read as a
        // String.
        __longLat = savedStateHandle["longLat"]
        if (__longLat == null) {
          throw IllegalArgumentException("Argument \"longLat\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"longLat\" is missing and does not have an android:defaultValue")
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
      // The values are passed in constructor order, the same as in fromBundle.
      return AddAddressFragmentArgs(__longLat, __id, __name, __phone, __details, __floor, __unit)
    }
  }
}
