/*
 * Carries the orders screen's optional storeId navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle, always under the key "storeId". The companion readers reverse
 * toBundle and toSavedStateHandle, and fall back to null when the key is missing.
 */
package ir.prirolix.market.customer.view.fragment.orders

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrdersFragmentArgs(val storeId: String? = null) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null storeId is still written, so the key is present and fromBundle reads back null.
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
        fun fromBundle(bundle: Bundle): OrdersFragmentArgs {
            // The class loader is set on the bundle before anything is read from it, so
            // unparcelling uses this class's loader.
            bundle.classLoader = OrdersFragmentArgs::class.java.classLoader
            // A missing key and a stored null both give storeId == null, which matches the
            // default.
            return OrdersFragmentArgs(
                if (bundle.containsKey("storeId")) bundle.getString("storeId") else null
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrdersFragmentArgs {
            return OrdersFragmentArgs(
                if (savedStateHandle.contains("storeId")) savedStateHandle.get<String>("storeId") else null
            )
        }
    }
}
