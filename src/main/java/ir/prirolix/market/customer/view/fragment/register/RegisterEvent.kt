/*
 * Carries the names, store id and origin screen to the referral-code step.
 */
package ir.prirolix.market.customer.view.fragment.register

sealed class RegisterEvent {
    class NavigateToReferralCode(
        val firstname: String,
        val lastname: String,
        val storeId: String,
        val from: String
    ) : RegisterEvent()
}
