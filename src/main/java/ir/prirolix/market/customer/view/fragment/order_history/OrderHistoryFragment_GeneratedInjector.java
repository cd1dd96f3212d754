/*
 * Lets the dependency component inject members into an OrderHistoryFragment instance.
 */
package ir.prirolix.market.customer.view.fragment.order_history;

public interface OrderHistoryFragment_GeneratedInjector {
  void injectOrderHistoryFragment(OrderHistoryFragment orderHistoryFragment);
}
