/*
 * Declares one injection method taking a RateOrderFragment, for a Hilt component to implement.
 */
package ir.prirolix.market.customer.view.fragment.rate_order;

public interface RateOrderFragment_GeneratedInjector {
  void injectRateOrderFragment(RateOrderFragment rateOrderFragment);
}
