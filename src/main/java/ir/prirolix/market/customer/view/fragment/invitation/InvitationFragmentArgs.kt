/*
 * Carries the invitation screen's navigation argument, a nullable referral code stored under the
 * "referral_code" key. It converts that argument to and from a Bundle or a SavedStateHandle. Both
 * writers always put the key, even when the code is null, so both readers accept their output. The
 * readers throw only when the key is absent.
 */
package ir.prirolix.market.customer.view.fragment.invitation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InvitationFragmentArgs(
  val referralCode: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("referral_code", this.referralCode)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("referral_code", this.referralCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InvitationFragmentArgs {
      // Sets the bundle's loader to this class's loader before any value is read from it.
      bundle.classLoader = InvitationFragmentArgs::class.java.classLoader
      val __referralCode : String?
      if (bundle.containsKey("referral_code")) {
        __referralCode = bundle.getString("referral_code")
      } else {
        throw IllegalArgumentException("Required argument \"referral_code\" is missing and does not have an android:defaultValue")
      }
      return InvitationFragmentArgs(__referralCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InvitationFragmentArgs {
      val __referralCode : String?
      if (savedStateHandle.contains("referral_code")) {
        __referralCode = savedStateHandle["referral_code"]
      } else {
        throw IllegalArgumentException("Required argument \"referral_code\" is missing and does not have an android:defaultValue")
      }
      return InvitationFragmentArgs(__referralCode)
    }
  }
}
