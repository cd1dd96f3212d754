/*
 * Declares the single method Hilt uses to inject dependencies into a StoreCategoryFragment.
 */
package ir.prirolix.market.customer.view.fragment.store_category;

public interface StoreCategoryFragment_GeneratedInjector {
  void injectStoreCategoryFragment(StoreCategoryFragment storeCategoryFragment);
}
