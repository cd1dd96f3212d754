/*
 * Declares the single method through which a HomeFragment receives injection.
 */
package ir.prirolix.market.customer.view.fragment.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
