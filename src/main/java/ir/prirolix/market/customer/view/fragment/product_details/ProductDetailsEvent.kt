/*
 * Screen events for product details: show an error built from a resource id and a value, or turn
 * the add-product control on or off.
 */
package ir.prirolix.market.customer.view.fragment.product_details

sealed class ProductDetailsEvent {
    class ShowError(val resourceId: Int, val value: String): ProductDetailsEvent()
    class ChangeEnableAddProduct(val enable: Boolean): ProductDetailsEvent()
}
