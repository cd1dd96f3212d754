/*
 * Wraps KeyModule.provide as a Dagger Factory of the RecentOrderViewModel key string, and create()
 * returns one shared instance.
 */
package ir.prirolix.market.customer.view.fragment.store_details.recent_order_dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecentOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecentOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, and the constant string returned here
    // always passes.
    return Preconditions.checkNotNullFromProvides(RecentOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds INSTANCE only when create() first touches it, relying on JVM class
   * initialization for one thread-safe copy.
   */
  private static final class InstanceHolder {
    private static final RecentOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
