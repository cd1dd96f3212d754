/*
 * Carries a number, an optional store id and an origin as navigation arguments. It converts them
 * to and from a Bundle or a SavedStateHandle under the keys "number", "storeId" and "from". The
 * to-methods always write all three keys, even when the store id is null. The from-methods throw
 * IllegalArgumentException when any key is absent or when number or from is null, so the two sides
 * must keep the same key names.
 */
package ir.prirolix.market.customer.view.fragment.verify

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VerifyFragmentArgs(
    val number: String,
    val storeId: String?,
    val from: String,
) : NavArgs {
    /**
     * Putting a null storeId still creates its key, and fromBundle needs that key for its presence
     * check.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("number", this.number)
        result.putString("storeId", this.storeId)
        result.putString("from", this.from)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("number", this.number)
        result.set("storeId", this.storeId)
        result.set("from", this.from)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyFragmentArgs {
            // Set before any read, so the Bundle unparcels with this app's class loader.
            bundle.classLoader = VerifyFragmentArgs::class.java.classLoader
            val __number : String?
            if (bundle.containsKey("number")) {
                __number = bundle.getString("number")
                if (__number == null) {
                    throw IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"number\" is missing and does not have an android:defaultValue")
            }
            // storeId may hold null, but its key must still be present. An absent key throws,
            // while a present key with a null value gives a null store id.
            val __storeId : String?
            if (bundle.containsKey("storeId")) {
                __storeId = bundle.getString("storeId")
            } else {
                throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
            }
            val __from : String?
            if (bundle.containsKey("from")) {
                __from = bundle.getString("from")
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all three keys have passed their checks.
            return VerifyFragmentArgs(__number, __storeId, __from)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifyFragmentArgs {
            val __number : String?
            if (savedStateHandle.contains("number")) {
                __number = savedStateHandle["number"]
                if (__number == null) {
                    throw IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"number\" is missing and does not have an android:defaultValue")
            }
            val __storeId : String?
            if (savedStateHandle.contains("storeId")) {
                // As in fromBundle, a stored null is accepted here and passed through as a null
                // store id.
                __storeId = savedStateHandle["storeId"]
            } else {
                throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
            }
            val __from : String?
            if (savedStateHandle.contains("from")) {
                __from = savedStateHandle["from"]
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            return VerifyFragmentArgs(__number, __storeId, __from)
        }
    }
}
