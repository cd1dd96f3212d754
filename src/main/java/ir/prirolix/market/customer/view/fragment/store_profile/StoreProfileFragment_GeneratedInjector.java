/*
 * Declares one method through which Hilt injects a StoreProfileFragment's members.
 */
package ir.prirolix.market.customer.view.fragment.store_profile;

public interface StoreProfileFragment_GeneratedInjector {
  void injectStoreProfileFragment(StoreProfileFragment storeProfileFragment);
}
