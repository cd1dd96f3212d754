/*
 * Holds the single required navigation argument, storeId, and converts it to and from a Bundle or
 * a SavedStateHandle under the key "storeId". Both factory methods reject a missing key and a null
 * value with IllegalArgumentException, so a built instance always has a non-null storeId.
 */
package ir.prirolix.market.customer.view.fragment.store_profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StoreProfileFragmentArgs(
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
        fun fromBundle(bundle: Bundle): StoreProfileFragmentArgs {
            // The class loader is set before any read so values unparceled from the bundle can
            // resolve this app's classes.
            bundle.classLoader = StoreProfileFragmentArgs::class.java.classLoader
            val __storeId : String?
            if (bundle.containsKey("storeId")) {
                __storeId = bundle.getString("storeId")
                if (__storeId == null) {
                    throw IllegalArgumentException("Argument \"storeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
            }
            return StoreProfileFragmentArgs(__storeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoreProfileFragmentArgs {
            val __storeId : String?
            if (savedStateHandle.contains("storeId")) {
                __storeId = savedStateHandle["storeId"]
                if (__storeId == null) {
                    throw IllegalArgumentException("Argument \"storeId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
            }
            return StoreProfileFragmentArgs(__storeId)
        }
    }
}
