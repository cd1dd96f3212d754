/*
 * Declares the one method a component implements to inject dependencies into a VerifyFragment.
 */
package ir.prirolix.market.customer.view.fragment.verify;

public interface VerifyFragment_GeneratedInjector {
  void injectVerifyFragment(VerifyFragment verifyFragment);
}
