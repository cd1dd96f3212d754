/*
 * Declares one entry point that fills in the injected members of a given MainActivity.
 */
package ir.prirolix.market.customer.view.activity.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
