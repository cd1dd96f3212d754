package ir.prirolix.market.customer.view.fragment.orders;

/**
 * Declares a single injection method that fills an OrdersFragment instance.
 */
public interface OrdersFragment_GeneratedInjector {
  void injectOrdersFragment(OrdersFragment ordersFragment);
}
