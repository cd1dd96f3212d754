/*
 * Declares one injection method taking a ReferralCodeFragment, for a Hilt component to implement.
 */
package ir.prirolix.market.customer.view.fragment.referral_code;

public interface ReferralCodeFragment_GeneratedInjector {
  void injectReferralCodeFragment(ReferralCodeFragment referralCodeFragment);
}
