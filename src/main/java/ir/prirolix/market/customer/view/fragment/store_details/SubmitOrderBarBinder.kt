/*
 * Copies the fragment's current order-bar state into the submit-order layout: its visibility,
 * purchase count text and total price text.
 */
package ir.prirolix.market.customer.view.fragment.store_details

import androidx.core.view.isVisible
import ir.prirolix.market.customer.databinding.LayoutSubmitOrderBinding

internal class SubmitOrderBarBinder(
    private val fragment: StoreDetailsFragment,
) {

    private fun LayoutSubmitOrderBinding.setUI(isShow: Boolean, quantity: String, totalPrice: String) {
        root.isVisible = isShow
        tvQuantity.text = quantity
        tvTotalPrice.text = totalPrice
    }

    /**
     * The fragment's fields are read at call time, so this must be called again after they change.
     */
    fun bind() {
        fragment.binding.layoutSubmitOrder.setUI(
            fragment.layoutSubmitOrderIsVisible,
            fragment.strPurchaseCount,
            fragment.strTotalPrice,
        )

    }
}
