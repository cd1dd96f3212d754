/*
 * Declares the single method used to inject dependencies into a SetLocationFragment.
 */
package ir.prirolix.market.customer.view.fragment.set_location;

public interface SetLocationFragment_GeneratedInjector {
  void injectSetLocationFragment(SetLocationFragment setLocationFragment);
}
