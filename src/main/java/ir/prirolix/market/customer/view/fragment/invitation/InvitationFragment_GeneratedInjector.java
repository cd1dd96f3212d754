/*
 * Declares the hook through which the DI component injects InvitationFragment.
 */
package ir.prirolix.market.customer.view.fragment.invitation;

public interface InvitationFragment_GeneratedInjector {
  void injectInvitationFragment(InvitationFragment invitationFragment);
}
