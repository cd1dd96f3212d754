/*
 * Holds the two navigation arguments of the tracking screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "client_id" and "trackable_id". Both readers require both
 * keys to be present. The client id may map to null, but a null trackable id fails with
 * IllegalArgumentException.
 */
package ir.prirolix.market.customer.view.fragment.order_tracking

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderTrackingFragmentArgs(
  val clientId: String?,
  val trackableId: String
) : NavArgs {
  /**
   * Writes the same keys that fromBundle reads, so the values survive a round trip through a
   * Bundle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("client_id", this.clientId)
    result.putString("trackable_id", this.trackableId)
    return result
  }

  /**
   * Mirrors toBundle for the SavedStateHandle form read by fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("client_id", this.clientId)
    result.set("trackable_id", this.trackableId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderTrackingFragmentArgs {
      // Sets the loader before any value is read, so the bundle unparcels its contents with this
      // class's class loader.
      bundle.classLoader = OrderTrackingFragmentArgs::class.java.classLoader
      val __clientId : String?
      if (bundle.containsKey("client_id")) {
        __clientId = bundle.getString("client_id")
      } else {
        throw IllegalArgumentException("Required argument \"client_id\" is missing and does not have an android:defaultValue")
      }
      val __trackableId : String?
      if (bundle.containsKey("trackable_id")) {
        __trackableId = bundle.getString("trackable_id")
        // The key may be present with a null value; this check turns that into an error, because
        // the property is non-null.
        if (__trackableId == null) {
          throw IllegalArgumentException("Argument \"trackable_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trackable_id\" is missing and does not have an android:defaultValue")
      }
      return OrderTrackingFragmentArgs(__clientId, __trackableId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderTrackingFragmentArgs {
      val __clientId : String?
      if (savedStateHandle.contains("client_id")) {
        // Present with a null value yields a null client id here, the same as in fromBundle.
        __clientId = savedStateHandle["client_id"]
      } else {
        throw IllegalArgumentException("Required argument \"client_id\" is missing and does not have an android:defaultValue")
      }
      val __trackableId : String?
      if (savedStateHandle.contains("trackable_id")) {
        __trackableId = savedStateHandle["trackable_id"]
        if (__trackableId == null) {
          throw IllegalArgumentException("Argument \"trackable_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trackable_id\" is missing and does not have an android:defaultValue")
      }
      return OrderTrackingFragmentArgs(__clientId, __trackableId)
    }
  }
}
