/*
 * Builds the NavDirections for each navigation action that leaves the referral code screen.
 * Actions without arguments carry only an action id, and two private data classes each add a
 * storeId to a Bundle. Global actions are forwarded to NavGraphDirections. The constructor is
 * private, so callers reach all of these only through the companion's factory methods.
 */
package ir.prirolix.market.customer.view.fragment.referral_code

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

class ReferralCodeFragmentDirections private constructor() {
    /**
     * Writes storeId under the key "store_id", so the destination has to read that exact key. A
     * null storeId is still written as a null value.
     */
    private data class ActionReferralCodeFragmentToMyPlacesFragment(
        public val storeId: String?
    ) : NavDirections {
        public override val actionId: Int = R.id.action_referralCodeFragment_to_myPlacesFragment

        /**
         * The getter builds a new Bundle on every read, so changes a caller makes to one bundle
         * never reach the next one.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("store_id", this.storeId)
                return result
            }
    }

    /**
     * storeId defaults to null, and here it is written under the key "storeId".
     */
    private data class ActionReferralCodeFragmentToOrdersFragment(
        public val storeId: String? = null
    ) : NavDirections {
        public override val actionId: Int = R.id.action_referralCodeFragment_to_ordersFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("storeId", this.storeId)
                return result
            }
    }

    companion object {
        /**
         * Returns an ActionOnlyNavDirections, whose arguments bundle is empty.
         */
        public fun actionReferralCodeFragmentToHomeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_referralCodeFragment_to_homeFragment)

        public fun actionReferralCodeFragmentToMyPlacesFragment(storeId: String?): NavDirections =
                ActionReferralCodeFragmentToMyPlacesFragment(storeId)

        public fun actionReferralCodeFragmentToProfileFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_referralCodeFragment_to_profileFragment)

        public fun actionReferralCodeFragmentToOrdersFragment(storeId: String? = null):
                NavDirections = ActionReferralCodeFragmentToOrdersFragment(storeId)

        /**
         * The actions from here down are forwarded to NavGraphDirections, so code holding only
         * this class can still start the graph-wide actions.
         */
        public fun actionGlobalConfirmLoginDialog(): NavDirections =
                NavGraphDirections.actionGlobalConfirmLoginDialog()

        public fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
                NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

        public fun actionGlobalCartFragment(): NavDirections =
                NavGraphDirections.actionGlobalCartFragment()

        /**
         * Unlike the other factories, this one takes a non-null storeId, so callers must have a
         * store id before navigating to cart confirmation.
         */
        public fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
                NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

        public fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null):
                NavDirections = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
    }
}
