/*
 * These are the outcomes a consumer can react to. Argument-free targets are singleton objects, and
 * the rest carry a store id, plus an origin for register.
 */
package ir.prirolix.market.customer.view.fragment.verify

sealed class VerifyEvent {
    object NavigateToHome : VerifyEvent()
    object NavigateToProfile : VerifyEvent()
    object NavigateToOrders : VerifyEvent()
    object ShowResendMessage : VerifyEvent()
    class NavigateToRegister(val storeId: String, val from: String) : VerifyEvent()
    class NavigateToMyPlaces(val storeId: String) : VerifyEvent()
    class NavigateToCartConfirm(val storeId: String) : VerifyEvent()
}
