/*
 * Declares one method through which Hilt fills the injected members of a
 * RecentOrderDialogFragment.
 */
package ir.prirolix.market.customer.view.fragment.store_details.recent_order_dialog;

public interface RecentOrderDialogFragment_GeneratedInjector {
  void injectRecentOrderDialogFragment(RecentOrderDialogFragment recentOrderDialogFragment);
}
