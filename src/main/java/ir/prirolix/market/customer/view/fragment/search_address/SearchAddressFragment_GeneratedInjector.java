/*
 * Declares the single method used to inject dependencies into a SearchAddressFragment.
 */
package ir.prirolix.market.customer.view.fragment.search_address;

public interface SearchAddressFragment_GeneratedInjector {
  void injectSearchAddressFragment(SearchAddressFragment searchAddressFragment);
}
