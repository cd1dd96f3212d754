/*
 * One-shot login outcome telling the screen to open verification.
 */
package ir.prirolix.market.customer.view.fragment.login

sealed class LoginEvent {
    class NavigateToVerify(val number: String, val storeId: String, val from: String) : LoginEvent()
}
