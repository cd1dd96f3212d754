/*
 * Holds the single required paymentId navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle, always under the key "paymentId". Both readers throw
 * IllegalArgumentException when the key is missing or maps to null. So every instance built
 * through them carries a non-null paymentId.
 */
package ir.prirolix.market.customer.view.fragment.failed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FailedFragmentArgs(
    val paymentId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key must match the one fromBundle reads, or the round trip fails with the
        // missing-argument error.
        result.putString("paymentId", this.paymentId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("paymentId", this.paymentId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FailedFragmentArgs {
            // The class loader is set before any value is read, so parceled contents are resolved
            // against this class's loader.
            bundle.classLoader = FailedFragmentArgs::class.java.classLoader
            val __paymentId : String?
            if (bundle.containsKey("paymentId")) {
                __paymentId = bundle.getString("paymentId")
                // A key that is present but holds null is rejected with its own message, separate
                // from the missing-key case below.
                if (__paymentId == null) {
                    throw IllegalArgumentException("Argument \"paymentId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentId\" is missing and does not have an android:defaultValue")
            }
            return FailedFragmentArgs(__paymentId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FailedFragmentArgs {
            val __paymentId : String?
            if (savedStateHandle.contains("paymentId")) {
                // The value read here is not type-checked, so only a null value is rejected.
                __paymentId = savedStateHandle["paymentId"]
                if (__paymentId == null) {
                    throw IllegalArgumentException("Argument \"paymentId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentId\" is missing and does not have an android:defaultValue")
            }
            return FailedFragmentArgs(__paymentId)
        }
    }
}
