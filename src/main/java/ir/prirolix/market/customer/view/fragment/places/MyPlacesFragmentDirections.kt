/*
 * Builds the `NavDirections` objects that move away from the places screen. Each action pairs an
 * action id with an argument `Bundle`, which is filled from the data class fields when `arguments`
 * is read. Global actions are passed through from `NavGraphDirections`, so they can be reached
 * from this class as well. Callers use only the companion functions, because the constructor and
 * the data classes are private.
 */
package ir.prirolix.market.customer.view.fragment.places

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

/**
 * The private constructor means the class is used only through its companion functions.
 */
class MyPlacesFragmentDirections private constructor() {
    private data class ActionMyPlacesFragmentToSetLocationFragment(
        val longLat: String?,
        val id: String?,
        val name: String?,
        val phone: String?,
        val details: String?,
        val floor: String?,
        val unit: String?
    ) : NavDirections {
        /**
         * The action id must exist in the navigation graph as
         * `action_myPlacesFragment_to_setLocationFragment`.
         */
        override val actionId: Int = R.id.action_myPlacesFragment_to_setLocationFragment

        /**
         * The location is written under "long_lat", while the add-address action writes "longLat".
         * The receiving screen must read the key that matches its own action. Null fields are
         * still written as keys with null values.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("long_lat", this.longLat)
                result.putString("id", this.id)
                result.putString("name", this.name)
                result.putString("phone", this.phone)
                result.putString("details", this.details)
                result.putString("floor", this.floor)
                result.putString("unit", this.unit)
                return result
            }
    }

    /**
     * Here `longLat` is non-null, which is why the edit option in the fragment dereferences the
     * saved value with `!!`.
     */
    private data class ActionMyPlacesFragmentToAddAddressFragment(
        val longLat: String,
        val id: String?,
        val name: String?,
        val phone: String?,
        val details: String?,
        val floor: String?,
        val unit: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_myPlacesFragment_to_addAddressFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("longLat", this.longLat)
                result.putString("id", this.id)
                result.putString("name", this.name)
                result.putString("phone", this.phone)
                result.putString("details", this.details)
                result.putString("floor", this.floor)
                result.putString("unit", this.unit)
                return result
            }
    }

    /**
     * `from` is required and non-null, while `storeId` may be null.
     */
    private data class ActionMyPlacesFragmentToLoginFragment(
        val storeId: String?,
        val from: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_myPlacesFragment_to_loginFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("storeId", this.storeId)
                result.putString("from", this.from)
                return result
            }
    }

    companion object {
        /**
         * This action carries no arguments.
         */
        fun actionMyPlacesFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_myPlacesFragment_to_homeFragment)

        fun actionMyPlacesFragmentToSetLocationFragment(
            longLat: String?,
            id: String?,
            name: String?,
            phone: String?,
            details: String?,
            floor: String?,
            unit: String?
        ): NavDirections =
            ActionMyPlacesFragmentToSetLocationFragment(longLat, id, name, phone, details, floor,
                    unit)

        fun actionMyPlacesFragmentToAddAddressFragment(
            longLat: String,
            id: String?,
            name: String?,
            phone: String?,
            details: String?,
            floor: String?,
            unit: String?
        ): NavDirections =
            ActionMyPlacesFragmentToAddAddressFragment(longLat, id, name, phone, details, floor,
                    unit)

        fun actionMyPlacesFragmentToLoginFragment(storeId: String?, from: String): NavDirections =
            ActionMyPlacesFragmentToLoginFragment(storeId, from)

        /**
         * The global actions below delegate to `NavGraphDirections` unchanged and use its argument
         * handling.
         */
        fun actionGlobalConfirmLoginDialog(): NavDirections =
            NavGraphDirections.actionGlobalConfirmLoginDialog()

        fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
            NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

        fun actionGlobalCartFragment(): NavDirections = NavGraphDirections.actionGlobalCartFragment()

        fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
            NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

        /**
         * `productVariant` defaults to null, so the details screen can be opened without a
         * product.
         */
        fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null):
                NavDirections =
            NavGraphDirections.actionGlobalProductDetailsFragment(productVariant = productVariant)
    }
}
