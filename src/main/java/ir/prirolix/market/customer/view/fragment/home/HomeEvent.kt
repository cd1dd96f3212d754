/*
 * Navigation events for the home screen, as a closed sealed set.
 */
package ir.prirolix.market.customer.view.fragment.home

sealed class HomeEvent {
    /**
     * Carries the id of the store whose cart needs confirming.
     */
    class NavigateToCartConfirm(val storeId: String) : HomeEvent()
    object NavigateToCart : HomeEvent()
}
