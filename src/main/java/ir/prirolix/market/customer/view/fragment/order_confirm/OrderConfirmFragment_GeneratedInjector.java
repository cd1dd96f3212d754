/*
 * Lets the dependency component inject members into an OrderConfirmFragment instance.
 */
package ir.prirolix.market.customer.view.fragment.order_confirm;

public interface OrderConfirmFragment_GeneratedInjector {
  void injectOrderConfirmFragment(OrderConfirmFragment orderConfirmFragment);
}
