/*
 * Declares the single method used to inject dependencies into a SearchStoreProductsFragment.
 */
package ir.prirolix.market.customer.view.fragment.search_store_products;

public interface SearchStoreProductsFragment_GeneratedInjector {
  void injectSearchStoreProductsFragment(SearchStoreProductsFragment searchStoreProductsFragment);
}
