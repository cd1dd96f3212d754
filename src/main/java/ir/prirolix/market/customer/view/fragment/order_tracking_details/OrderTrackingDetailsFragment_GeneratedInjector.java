/*
 * Declares a single injection method that fills an order tracking details fragment.
 */
package ir.prirolix.market.customer.view.fragment.order_tracking_details;

public interface OrderTrackingDetailsFragment_GeneratedInjector {
  void injectOrderTrackingDetailsFragment(OrderTrackingDetailsFragment orderTrackingDetailsFragment);
}
