/*
 * Declares the hook through which the DI component injects MostBoughtFragment.
 */
package ir.prirolix.market.customer.view.fragment.most_bought;

public interface MostBoughtFragment_GeneratedInjector {
  void injectMostBoughtFragment(MostBoughtFragment mostBoughtFragment);
}
