/*
 * Holds the one required navigation argument, trackable_id, and converts it between a Bundle, a
 * SavedStateHandle and this typed object. toBundle and toSavedStateHandle write the value under
 * the key "trackable_id", and fromBundle and fromSavedStateHandle read it back from that same key.
 * The key must therefore stay identical in all four places. Both readers throw
 * IllegalArgumentException when the key is absent or holds null.
 */
package ir.prirolix.market.customer.view.fragment.order_tracking_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderTrackingDetailsFragmentArgs(
    val trackableId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("trackable_id", this.trackableId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("trackable_id", this.trackableId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderTrackingDetailsFragmentArgs {
            bundle.classLoader = OrderTrackingDetailsFragmentArgs::class.java.classLoader
            val __trackableId : String?
            if (bundle.containsKey("trackable_id")) {
                __trackableId = bundle.getString("trackable_id")
                // A key that is present but holds null is rejected apart from a missing key, so
                // the two cases give different messages.
                if (__trackableId == null) {
                    throw IllegalArgumentException("Argument \"trackable_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trackable_id\" is missing and does not have an android:defaultValue")
            }
            return OrderTrackingDetailsFragmentArgs(__trackableId)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderTrackingDetailsFragmentArgs {
            // Applies the same missing-key and null checks as fromBundle, but reads from a
            // SavedStateHandle.
            val __trackableId : String?
            if (savedStateHandle.contains("trackable_id")) {
                __trackableId = savedStateHandle["trackable_id"]
                if (__trackableId == null) {
                    throw IllegalArgumentException("Argument \"trackable_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trackable_id\" is missing and does not have an android:defaultValue")
            }
            return OrderTrackingDetailsFragmentArgs(__trackableId)
        }
    }
}
