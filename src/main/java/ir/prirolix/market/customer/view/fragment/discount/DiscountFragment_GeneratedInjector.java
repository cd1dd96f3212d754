/*
 * A Hilt component implements this to fill DiscountFragment's injected members.
 */
package ir.prirolix.market.customer.view.fragment.discount;

public interface DiscountFragment_GeneratedInjector {
  void injectDiscountFragment(DiscountFragment discountFragment);
}
