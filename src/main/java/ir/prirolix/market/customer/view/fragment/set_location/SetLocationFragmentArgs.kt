/*
 * Holds seven nullable text arguments for the set-location screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed keys. The to-methods write every field, nulls included,
 * so each key is present afterwards. The from-methods require all seven keys and throw
 * IllegalArgumentException if any is absent, but they accept a null value. Writers and readers
 * must spell the keys identically, or the round trip breaks.
 */
package ir.prirolix.market.customer.view.fragment.set_location

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SetLocationFragmentArgs(
        val longLat: String?,
        val id: String?,
        val name: String?,
        val phone: String?,
        val details: String?,
        val floor: String?,
        val unit: String?
) : NavArgs {
    /**
     * Writes all seven keys even when a value is null, which is what lets fromBundle pass its
     * presence checks. For example, calling toBundle and then fromBundle gives back an instance
     * equal to this one.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Builds a fresh handle holding the same seven keys as toBundle, so fromSavedStateHandle
        // can read it back without throwing.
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
        fun fromBundle(bundle: Bundle): SetLocationFragmentArgs {
            // The class loader is set before any read, so values are unparcelled with this app's
            // classes.
            bundle.setClassLoader(SetLocationFragmentArgs::class.java.classLoader)
            val __longLat : String?
            if (bundle.containsKey("long_lat")) {
                __longLat = bundle.getString("long_lat")
            } else {
              // No argument has a default. A bundle missing several keys reports only the first
              // one, in the order longLat, id, name, phone, details, floor, unit.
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
            // Arguments are positional and must follow the constructor order. Swapping two String?
            // values would still compile but would put data in the wrong fields.
            return SetLocationFragmentArgs(__longLat, __id, __name, __phone,
                    __details, __floor, __unit)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SetLocationFragmentArgs {
            val __longLat : String?
            if (savedStateHandle.contains("long_lat")) {
                __longLat = savedStateHandle.get<String?>("long_lat")
            } else {
              throw IllegalArgumentException("Required argument \"long_lat\" is missing and does not have an android:defaultValue")
            }
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle.get<String?>("id")
            } else {
              throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __name : String?
            if (savedStateHandle.contains("name")) {
                __name = savedStateHandle.get<String?>("name")
            } else {
              throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __phone : String?
            if (savedStateHandle.contains("phone")) {
                __phone = savedStateHandle.get<String?>("phone")
            } else {
              throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __details : String?
            if (savedStateHandle.contains("details")) {
                __details = savedStateHandle.get<String?>("details")
            } else {
              throw IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue")
            }
            val __floor : String?
            if (savedStateHandle.contains("floor")) {
                __floor = savedStateHandle.get<String?>("floor")
            } else {
              throw IllegalArgumentException("Required argument \"floor\" is missing and does not have an android:defaultValue")
            }
            val __unit : String?
            if (savedStateHandle.contains("unit")) {
                __unit = savedStateHandle.get<String?>("unit")
            } else {
              throw IllegalArgumentException("Required argument \"unit\" is missing and does not have an android:defaultValue")
            }
            // Uses the same positional order as fromBundle. Any field added to the class must be
            // added to both the writers and both readers.
            return SetLocationFragmentArgs(__longLat, __id, __name, __phone,
                    __details, __floor, __unit)
        }
    }
}
