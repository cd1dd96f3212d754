/*
 * Builds the navigation actions used to leave the stores screen, each one an action id plus a
 * Bundle of arguments. Two private data classes cover the actions that start at this screen, and
 * the companion factory functions return them only as NavDirections. The other factories delegate
 * to NavGraphDirections for graph-wide actions. The private constructor leaves the companion
 * functions as the only entry point.
 */
package ir.prirolix.market.customer.view.fragment.stores

import android.os.Bundle

import androidx.navigation.NavDirections

import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

class StoresFragmentDirections private constructor() {
    private data class ActionStoresFragmentToStoreDetailsFragment(
        val storeId: String,
        val storeType: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_storesFragment_to_storeDetailsFragment

        /**
         * Because arguments is a getter, each read builds a new Bundle from the current storeId
         * and storeType.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("store_id", this.storeId)
            result.putString("store_type", this.storeType)
            return result
        }
    }

    private data class ActionStoresFragmentToMyPlacesFragment(val storeId: String?) :
        NavDirections {
        override val actionId: Int = R.id.action_storesFragment_to_myPlacesFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // A null storeId is still stored, so the "store_id" key is present with a null value.
            result.putString("store_id", this.storeId)
            return result
        }
    }

    companion object {
        fun actionStoresFragmentToStoreDetailsFragment(storeId: String, storeType: String):
                NavDirections =
            ActionStoresFragmentToStoreDetailsFragment(storeId, storeType)

        fun actionStoresFragmentToMyPlacesFragment(storeId: String?): NavDirections =
            ActionStoresFragmentToMyPlacesFragment(storeId)

        fun actionGlobalConfirmLoginDialog(): NavDirections =
            NavGraphDirections.actionGlobalConfirmLoginDialog()

        fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections =
            NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

        fun actionGlobalCartFragment(): NavDirections = NavGraphDirections.actionGlobalCartFragment()

        fun actionGlobalCartConfirmFragment(storeId: String): NavDirections =
            NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

        /**
         * The default of null lets callers open product details without passing a variant.
         */
        fun actionGlobalProductDetailsFragment(productVariant: ProductVariantDto? = null): NavDirections =
            NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
    }
}
