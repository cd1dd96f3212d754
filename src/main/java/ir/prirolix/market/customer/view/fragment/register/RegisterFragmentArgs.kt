/*
 * Carries the register screen's two navigation arguments, storeId and from, and converts them to
 * and from a Bundle or a SavedStateHandle under those key names. Both parsers require both keys to
 * be present. storeId may hold null, but a null from is rejected with IllegalArgumentException.
 * Each to/from pair mirrors the other, so a round trip gives back an equal instance.
 */
package ir.prirolix.market.customer.view.fragment.register

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RegisterFragmentArgs(
    val storeId: String?,
    val from: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString keeps the key even when storeId is null, so fromBundle still finds it and
        // returns storeId = null rather than throwing.
        result.putString("storeId", this.storeId)
        result.putString("from", this.from)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["storeId"] = this.storeId
        result["from"] = this.from
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterFragmentArgs {
            // The bundle's class loader is assigned before any value is read from it.
            bundle.classLoader = RegisterFragmentArgs::class.java.classLoader
            val __storeId : String?
            if (bundle.containsKey("storeId")) {
                __storeId = bundle.getString("storeId")
            } else {
                throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
            }
            val __from : String
            // A missing key and a key that holds null fail with different messages, so the two
            // cases can be told apart.
            if (bundle.containsKey("from")) {
                if (bundle.getString("from") != null) {
                    __from = bundle.getString("from") ?: ""
                } else {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            return RegisterFragmentArgs(storeId = __storeId, from = __from)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegisterFragmentArgs {
            val __storeId : String?
            when {
                savedStateHandle.contains("storeId") -> {
                    // Only the key's presence is required here. A handle with storeId mapped to
                    // null yields storeId = null.
                    __storeId = savedStateHandle["storeId"]
                }
                else -> {
                    throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
                }
            }
            val __from : String?
            when {
                savedStateHandle.contains("from") -> {
                    __from = savedStateHandle["from"]
                    // After this check __from is smart-cast to non-null, which lets it pass into
                    // the String parameter on the return line.
                    if (__from == null) {
                        throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
                    }
                }
                else -> {
                    throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
                }
            }
            return RegisterFragmentArgs(storeId = __storeId, from = __from)
        }
    }
}
