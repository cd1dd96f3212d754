/*
 * Declares one method through which Hilt injects a StoresFragment's members.
 */
package ir.prirolix.market.customer.view.fragment.stores;

public interface StoresFragment_GeneratedInjector {
  void injectStoresFragment(StoresFragment storesFragment);
}
