/*
 * Declares the single method used to inject dependencies into a SearchFragment.
 */
package ir.prirolix.market.customer.view.fragment.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
