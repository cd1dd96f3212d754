/*
 * Closed set of navigation targets for the referral code screen: two are data-free singletons,
 * three are classes carrying a store id.
 */
package ir.prirolix.market.customer.view.fragment.referral_code

sealed class ReferralCodeEvent {
    object NavigateToProfile: ReferralCodeEvent()
    object NavigateToHome: ReferralCodeEvent()
    class NavigateToOrders(val storeId: String) : ReferralCodeEvent()
    class NavigateToMyPlaces(val storeId: String) : ReferralCodeEvent()
    class NavigateToCartConfirm(val storeId: String) : ReferralCodeEvent()
}
