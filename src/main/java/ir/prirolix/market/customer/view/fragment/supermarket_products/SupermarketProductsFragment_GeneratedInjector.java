/*
 * Declares one method through which Hilt injects the members of a SupermarketProductsFragment.
 */
package ir.prirolix.market.customer.view.fragment.supermarket_products;

public interface SupermarketProductsFragment_GeneratedInjector {
  void injectSupermarketProductsFragment(SupermarketProductsFragment supermarketProductsFragment);
}
