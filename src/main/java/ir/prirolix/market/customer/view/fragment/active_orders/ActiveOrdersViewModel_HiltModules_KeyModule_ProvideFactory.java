/*
 * Supplies the ActiveOrdersViewModel key string to Dagger. It calls KeyModule.provide and passes
 * the result through checkNotNullFromProvides, which fails on a null value.
 */
package ir.prirolix.market.customer.view.fragment.active_orders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActiveOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActiveOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActiveOrdersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds one shared, stateless factory, created the first time create is called. Every caller of
   * create receives this same instance.
   */
  private static final class InstanceHolder {
    private static final ActiveOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
