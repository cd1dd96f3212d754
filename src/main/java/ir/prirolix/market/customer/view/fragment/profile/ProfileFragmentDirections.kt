/*
 * Builds the NavDirections the profile screen uses to reach the screens linked from it, plus the
 * graph-wide global actions. Argument-free actions are wrapped in ActionOnlyNavDirections with
 * just their action id. The four actions that take arguments return private data classes that pair
 * an action id with a Bundle built on each read of arguments. Global actions delegate to
 * NavGraphDirections. The Bundle keys here must match the argument names the destination screens
 * read, so renaming a key on only one side breaks the hand-off.
 */
package ir.prirolix.market.customer.view.fragment.profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

class ProfileFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections sends only the action id, so these destinations receive no arguments
     * from this screen.
     */
    fun actionProfileFragmentToEditNameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_editNameFragment)

    fun actionProfileFragmentToEditBirthDateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_editBirthDateFragment)

    fun actionProfileFragmentToEditGenderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_editGenderFragment)

    fun actionProfileFragmentToEditEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_editEmailFragment)

    fun actionProfileFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        ActionProfileFragmentToMyPlacesFragment(storeId)

    fun actionProfileFragmentToBookmarkFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_bookmarkFragment)

    fun actionProfileFragmentToLanguageSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_languageSettingsFragment)

    fun actionProfileFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_homeFragment)

    /**
     * from is required and non-null, while storeId may be null; both are written under their own
     * property names.
     */
    fun actionProfileFragmentToLoginFragment(storeId: String?, from: String): NavDirections =
        ActionProfileFragmentToLoginFragment(storeId, from)

    fun actionProfileFragmentToCommentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_commentFragment)

    /**
     * When the caller omits balance, 0L is sent, the same as the data class default below.
     */
    fun actionProfileFragmentToChargeFragment(balance: Long = 0L): NavDirections =
        ActionProfileFragmentToChargeFragment(balance)

    fun actionProfileFragmentToTransactionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_transactionFragment)

    fun actionProfileFragmentToInvitationFragment(referralCode: String?): NavDirections =
        ActionProfileFragmentToInvitationFragment(referralCode)

    /**
     * These global actions are the same calls exposed on ProductSubCategoryFragmentDirections, so
     * both screens reach these destinations through NavGraphDirections.
     */
    fun actionGlobalConfirmLoginDialog(): NavDirections =
        NavGraphDirections.actionGlobalConfirmLoginDialog()

    fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
        NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

    fun actionGlobalCartFragment(): NavDirections = NavGraphDirections.actionGlobalCartFragment()

    fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
        NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

    fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null):
        NavDirections = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
  }

  /**
   * As a data class, two instances with the same storeId compare equal; being private, it is seen
   * by callers only as NavDirections.
   */
  private data class ActionProfileFragmentToMyPlacesFragment(
    val storeId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_myPlacesFragment

    /**
     * A getter rather than a stored field, so each read builds a new Bundle and changes to one
     * Bundle do not reach later reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // This uses the snake_case key store_id, while the login action uses storeId. A null storeId
      // still writes the key, mapped to null.
      result.putString("store_id", this.storeId)
      return result
    }
  }

  private data class ActionProfileFragmentToLoginFragment(
    val storeId: String?,
    val from: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_loginFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // A null storeId is written as a key that is present with a null value, not left out.
      result.putString("storeId", this.storeId)
      result.putString("from", this.from)
      return result
    }
  }

  private data class ActionProfileFragmentToChargeFragment(
    val balance: Long = 0L
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_chargeFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // Stored as a primitive long, so a value is always sent, for example 0L when the caller
      // passed nothing.
      result.putLong("balance", this.balance)
      return result
    }
  }

  private data class ActionProfileFragmentToInvitationFragment(
    val referralCode: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_invitationFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // Uses the snake_case key referral_code, in the same style as store_id, and a null
      // referralCode is written as a null value.
      result.putString("referral_code", this.referralCode)
      return result
    }
  }
}
