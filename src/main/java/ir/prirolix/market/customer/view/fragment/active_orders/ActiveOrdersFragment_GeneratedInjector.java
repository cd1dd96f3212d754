/*
 * Declares the single method that injects dependencies into an ActiveOrdersFragment.
 */
package ir.prirolix.market.customer.view.fragment.active_orders;

public interface ActiveOrdersFragment_GeneratedInjector {
  void injectActiveOrdersFragment(ActiveOrdersFragment activeOrdersFragment);
}
