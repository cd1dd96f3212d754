/*
 * Builds the NavDirections used to leave the orders screen. Each of the three private data classes
 * pairs a fixed action id from R with a Bundle built from its fields. The companion factories
 * create them but return only NavDirections, so callers never see the concrete types. The
 * remaining companion methods forward to NavGraphDirections for the global actions.
 */
package ir.prirolix.market.customer.view.fragment.orders

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.prirolix.market.customer.NavGraphDirections
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

/**
 * The constructor is private, so the class only serves as a holder for its companion factories.
 */
class OrdersFragmentDirections private constructor() {
    private data class ActionOrdersFragmentToLoginFragment(
        val storeId: String?,
        val from: String
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_ordersFragment_to_loginFragment

        /**
         * A new Bundle is built on every read of arguments, and a null storeId is still stored
         * under its key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("storeId", this.storeId)
                result.putString("from", this.from)
                return result
            }
    }

    private data class ActionOrdersFragmentToOrderTrackingFragment(
        val clientId: String?,
        val trackableId: String
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_ordersFragment_to_orderTrackingFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The bundle keys use snake_case and differ from the property names, so renaming a
                // property leaves the keys unchanged, and changing a key string changes what ends
                // up in the bundle.
                result.putString("client_id", this.clientId)
                result.putString("trackable_id", this.trackableId)
                return result
            }
    }

    private data class ActionOrdersFragmentToRateOrderFragment(
        val rate: Int,
        val storeName: String,
        val orderId: String,
        val content: String?,
        val storeUserId: String
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_ordersFragment_to_rateOrderFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // rate goes in with putInt, so it has to be read back as an Int; content may be
                // null and is stored as null.
                result.putInt("rate", this.rate)
                result.putString("store_name", this.storeName)
                result.putString("order_id", this.orderId)
                result.putString("content", this.content)
                result.putString("store_user_id", this.storeUserId)
                return result
            }
    }

    companion object {
        /**
         * The argument order here is the order the data class expects, and all five values are
         * passed through unchanged.
         */
        fun actionOrdersFragmentToRateOrderFragment(
            rate: Int,
            storeName: String,
            orderId: String,
            content: String?,
            storeUserId: String
        ): NavDirections {
            return ActionOrdersFragmentToRateOrderFragment(
                rate,
                storeName,
                orderId,
                content,
                storeUserId
            )
        }

        fun actionOrdersFragmentToLoginFragment(storeId: String?, from: String): NavDirections {
            return ActionOrdersFragmentToLoginFragment(storeId, from)
        }

        fun actionOrdersFragmentToOrderTrackingFragment(clientId: String?, trackableId: String): NavDirections {
            return ActionOrdersFragmentToOrderTrackingFragment(clientId, trackableId)
        }

        /**
         * The action id and arguments for this and the methods below come entirely from
         * NavGraphDirections; this class only forwards the calls.
         */
        fun actionGlobalConfirmLoginDialog(): NavDirections = NavGraphDirections.actionGlobalConfirmLoginDialog()

        fun actionRestaurantsFragmentToMyPlacesFragment(storeId: String?): NavDirections = NavGraphDirections.actionRestaurantsFragmentToMyPlacesFragment(storeId)

        fun actionGlobalCartFragment(): NavDirections = NavGraphDirections.actionGlobalCartFragment()

        fun actionGlobalCartConfirmFragment(storeId: String): NavDirections = NavGraphDirections.actionGlobalCartConfirmFragment(storeId)

        /**
         * productVariant defaults to null, so a caller can omit it, and it is forwarded unchanged.
         */
        fun actionGlobalProductDetailsFragment(
            productVariant: ProductVariantDto? = null
        ): NavDirections = NavGraphDirections.actionGlobalProductDetailsFragment(productVariant)
    }
}
