/*
 * Declares the one method through which a CartConfirmFragment instance has its dependencies
 * supplied by the injection graph.
 */
package ir.prirolix.market.customer.view.fragment.cart_confirm;

public interface CartConfirmFragment_GeneratedInjector {
  void injectCartConfirmFragment(CartConfirmFragment cartConfirmFragment);
}
