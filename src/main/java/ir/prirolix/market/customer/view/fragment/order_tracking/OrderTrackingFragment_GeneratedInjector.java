/*
 * Lets the dependency component inject members into an OrderTrackingFragment instance.
 */
package ir.prirolix.market.customer.view.fragment.order_tracking;

public interface OrderTrackingFragment_GeneratedInjector {
  void injectOrderTrackingFragment(OrderTrackingFragment orderTrackingFragment);
}
