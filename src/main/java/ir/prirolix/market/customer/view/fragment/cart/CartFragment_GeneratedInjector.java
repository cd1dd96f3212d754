/*
 * Declares the one method through which a CartFragment instance has its dependencies supplied by
 * the injection graph.
 */
package ir.prirolix.market.customer.view.fragment.cart;

public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
