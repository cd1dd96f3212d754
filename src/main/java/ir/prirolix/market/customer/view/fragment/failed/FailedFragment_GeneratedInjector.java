/*
 * Declares the single method through which a FailedFragment receives injection.
 */
package ir.prirolix.market.customer.view.fragment.failed;

public interface FailedFragment_GeneratedInjector {
  void injectFailedFragment(FailedFragment failedFragment);
}
