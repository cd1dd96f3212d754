/*
 * Lets the dependency graph inject the fields of a ProductCategoryFragment instance through this
 * single method.
 */
package ir.prirolix.market.customer.view.fragment.product_category;

public interface ProductCategoryFragment_GeneratedInjector {
  void injectProductCategoryFragment(ProductCategoryFragment productCategoryFragment);
}
