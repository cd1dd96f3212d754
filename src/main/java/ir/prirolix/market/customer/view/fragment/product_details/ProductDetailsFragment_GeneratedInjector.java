/*
 * Lets the dependency graph inject the fields of a ProductDetailsFragment instance through this
 * single method.
 */
package ir.prirolix.market.customer.view.fragment.product_details;

public interface ProductDetailsFragment_GeneratedInjector {
  void injectProductDetailsFragment(ProductDetailsFragment productDetailsFragment);
}
