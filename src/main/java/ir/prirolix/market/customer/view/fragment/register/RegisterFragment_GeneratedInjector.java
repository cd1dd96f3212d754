/*
 * Declares the single method through which a RegisterFragment receives its injected dependencies.
 */
package ir.prirolix.market.customer.view.fragment.register;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
