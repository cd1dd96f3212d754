/*
 * Declares the single method that injects dependencies into a BrandsFragment.
 */
package ir.prirolix.market.customer.view.fragment.brands;

public interface BrandsFragment_GeneratedInjector {
  void injectBrandsFragment(BrandsFragment brandsFragment);
}
