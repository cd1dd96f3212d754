/*
 * Carries the login screen's two arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "storeId" and "from". The two factory functions require both
 * keys to be present and throw IllegalArgumentException when either is missing. storeId may hold
 * null, but a null from is rejected. The writers and readers must use the same key strings, and
 * LoginViewModel reads these keys directly from its own SavedStateHandle.
 */
package ir.prirolix.market.customer.view.fragment.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
  val storeId: String?,
  val from: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("storeId", this.storeId)
    result.putString("from", this.from)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("storeId", this.storeId)
    result.set("from", this.from)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LoginFragmentArgs {
      // Sets the class loader before any read so that unparcelling values resolves this app's
      // classes.
      bundle.setClassLoader(LoginFragmentArgs::class.java.classLoader)
      val __storeId : String?
      if (bundle.containsKey("storeId")) {
        // A present key holding null is accepted here, because storeId is nullable.
        __storeId = bundle.getString("storeId")
      } else {
        throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
      }
      val __from : String?
      if (bundle.containsKey("from")) {
        __from = bundle.getString("from")
        // The local is declared nullable, so this check is what turns a stored null into an error
        // before the non-null constructor parameter is filled.
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
      }
      return LoginFragmentArgs(__storeId, __from)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
      val __storeId : String?
      if (savedStateHandle.contains("storeId")) {
        // Unlike fromBundle, no class loader is set, since the handle already holds the values as
        // objects.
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
      return LoginFragmentArgs(__storeId, __from)
    }
  }
}
