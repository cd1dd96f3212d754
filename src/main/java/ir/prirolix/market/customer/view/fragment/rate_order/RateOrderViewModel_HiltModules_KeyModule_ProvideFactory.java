/*
 * Supplies the RateOrderViewModel key string through the Factory interface. create() returns one
 * shared instance from a holder class that is initialized on first access. Both get() and
 * provide() reject a null result from KeyModule.provide().
 */
package ir.prirolix.market.customer.view.fragment.rate_order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RateOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RateOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RateOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RateOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
