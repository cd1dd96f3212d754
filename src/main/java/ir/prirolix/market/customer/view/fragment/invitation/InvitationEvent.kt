/*
 * Invitation screen actions: copying or sharing the referral code.
 */
package ir.prirolix.market.customer.view.fragment.invitation

sealed class InvitationEvent {
    object CopyReferralCode : InvitationEvent()
    object ShareReferralCode : InvitationEvent()
}
