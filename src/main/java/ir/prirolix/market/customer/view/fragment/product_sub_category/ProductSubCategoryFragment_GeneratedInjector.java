/*
 * Declares one injection method taking a ProductSubCategoryFragment, for a Hilt component to
 * implement.
 */
package ir.prirolix.market.customer.view.fragment.product_sub_category;

public interface ProductSubCategoryFragment_GeneratedInjector {
  void injectProductSubCategoryFragment(ProductSubCategoryFragment productSubCategoryFragment);
}
