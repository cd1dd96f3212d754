/*
 * Declares the single method Hilt uses to inject dependencies into a StoreDetailsFragment.
 */
package ir.prirolix.market.customer.view.fragment.store_details;

public interface StoreDetailsFragment_GeneratedInjector {
  void injectStoreDetailsFragment(StoreDetailsFragment storeDetailsFragment);
}
