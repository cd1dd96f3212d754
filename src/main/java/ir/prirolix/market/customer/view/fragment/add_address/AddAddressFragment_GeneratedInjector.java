/*
 * Declares the single method that injects dependencies into an AddAddressFragment.
 */
package ir.prirolix.market.customer.view.fragment.add_address;

public interface AddAddressFragment_GeneratedInjector {
  void injectAddAddressFragment(AddAddressFragment addAddressFragment);
}
