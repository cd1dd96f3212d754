/*
 * Declares the one method through which a ChargeFragment instance has its dependencies supplied by
 * the injection graph.
 */
package ir.prirolix.market.customer.view.fragment.charge;

public interface ChargeFragment_GeneratedInjector {
  void injectChargeFragment(ChargeFragment chargeFragment);
}
