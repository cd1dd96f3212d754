/*
 * Holds the `storeId` navigation argument and converts it to and from a `Bundle` or a
 * `SavedStateHandle`, under the key "store_id".
 */
package ir.prirolix.market.customer.view.fragment.places

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * `storeId` may be null, but the key itself must be present when reading.
 */
data class MyPlacesFragmentArgs(
    val storeId: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("store_id", this.storeId)
        return result
    }

    /**
     * Stores the same key as `toBundle`, so either form can be read back by the matching `from`
     * method.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("store_id", this.storeId)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): MyPlacesFragmentArgs {
            bundle.classLoader = MyPlacesFragmentArgs::class.java.classLoader
            val __storeId : String?
            if (bundle.containsKey("store_id")) {
                __storeId = bundle.getString("store_id")
            } else {
                throw IllegalArgumentException("Required argument \"store_id\" is missing and does not have an android:defaultValue")
            }
            return MyPlacesFragmentArgs(__storeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyPlacesFragmentArgs {
            val __storeId : String?
            if (savedStateHandle.contains("store_id")) {
                __storeId = savedStateHandle["store_id"]
            } else {
                throw IllegalArgumentException("Required argument \"store_id\" is missing and does not have an android:defaultValue")
            }
            return MyPlacesFragmentArgs(__storeId)
        }
    }
}
