/*
 * Wraps the charge screen's single navigation argument, a Long under the key "balance", and
 * converts it to and from a Bundle or a SavedStateHandle. Reading falls back to 0L when the key is
 * absent in either source.
 */
package ir.prirolix.market.customer.view.fragment.charge

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ChargeFragmentArgs(
    val balance: Long = 0L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("balance", this.balance)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("balance", this.balance)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChargeFragmentArgs {
            // Sets the class loader on the incoming bundle before any value is read from it.
            bundle.classLoader = ChargeFragmentArgs::class.java.classLoader
            val __balance : Long
            // A missing key gives 0L, the same default as the constructor parameter.
            if (bundle.containsKey("balance")) {
                __balance = bundle.getLong("balance")
            } else {
                __balance = 0L
            }
            return ChargeFragmentArgs(__balance)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChargeFragmentArgs {
            val __balance : Long?
            if (savedStateHandle.contains("balance")) {
                __balance = savedStateHandle["balance"]
                // A key that is present but holds null is rejected, because a Long argument cannot
                // be null.
                if (__balance == null) {
                    throw IllegalArgumentException("Argument \"balance\" of type long does not support null values")
                }
            } else {
                __balance = 0L
            }
            return ChargeFragmentArgs(__balance)
        }
    }
}
