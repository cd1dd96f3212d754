/*
 * One-off events the main view model sends, each carrying one string value.
 */
package ir.prirolix.market.customer.view.activity.main

sealed class MainEvent {
    data class ShowError(val message: String) : MainEvent()
    data class ShowCheckoutOrder(val storeId: String) : MainEvent()
}
