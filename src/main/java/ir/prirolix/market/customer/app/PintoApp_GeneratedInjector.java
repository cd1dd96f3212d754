/*
 * Declares a single method that takes a PintoApp instance to inject.
 */
package ir.prirolix.market.customer.app;

public interface PintoApp_GeneratedInjector {
  void injectPintoApp(PintoApp pintoApp);
}
