/*
 * Lets the dependency graph inject the fields of a ProductBrandFragment instance through this
 * single method.
 */
package ir.prirolix.market.customer.view.fragment.product_brand;

public interface ProductBrandFragment_GeneratedInjector {
  void injectProductBrandFragment(ProductBrandFragment productBrandFragment);
}
