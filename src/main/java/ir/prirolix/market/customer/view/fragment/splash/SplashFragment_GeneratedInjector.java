/*
 * Declares the single method Hilt uses to inject dependencies into a SplashFragment.
 */
package ir.prirolix.market.customer.view.fragment.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
