/*
 * Builds the NavDirections the register screen uses to leave. A private data class packs
 * firstname, lastname, storeId and from into a Bundle for the referral-code action. The companion
 * factory is the only way to create it from outside. The remaining factories forward to
 * NavGraphDirections global actions, so they can be reached through this screen's directions
 * object.
 */
package ir.prirolix.market.customer.view.fragment.register

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

class RegisterFragmentDirections private constructor() {
    private data class ActionRegisterFragmentToReferralCodeFragment(
        val firstname : String,
        val lastname : String,
        val storeId : String?,
        val from : String
    ) : NavDirections {
        /**
         * The destination is chosen by this generated resource id, not by any argument.
         */
        override val actionId: Int = R.id.action_registerFragment_to_referralCodeFragment
        /**
         * Each read of arguments builds a fresh Bundle. storeId is written even when null, and the
         * keys storeId and from match those RegisterFragmentArgs parses.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("firstname", this.firstname)
            result.putString("lastname", this.lastname)
            result.putString("storeId", this.storeId)
            result.putString("from", this.from)
            return result
        }
    }

    companion object {
        /**
         * The declared return type is the NavDirections interface, which hides the private class.
         * Because that class is a data class, two results with the same four fields compare equal.
         */
        fun actionRegisterFragmentToReferralCodeFragment(
            firstname: String,
            lastname: String,
            storeId: String?,
            from: String
        ): NavDirections = ActionRegisterFragmentToReferralCodeFragment(firstname, lastname, storeId, from)

        fun actionGlobalConfirmLoginDialog(): NavDirections =
            NavGraphDirections.actionGlobalConfirmLoginDialog()

        fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
            NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

        fun actionGlobalCartFragment(): NavDirections = NavGraphDirections.actionGlobalCartFragment()

        fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
            NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

        /**
         * productVariant defaults to null, so callers can open the details screen without passing
         * a variant.
         */
        fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null):
                NavDirections = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
    }
}
