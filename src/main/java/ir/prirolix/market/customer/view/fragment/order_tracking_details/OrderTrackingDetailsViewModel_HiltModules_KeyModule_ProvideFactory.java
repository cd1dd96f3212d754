/*
 * Exposes KeyModule.provide as a Dagger Factory of String, shared through one instance.
 */
package ir.prirolix.market.customer.view.fragment.order_tracking_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderTrackingDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderTrackingDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so a null key never reaches the
    // set.
    return Preconditions.checkNotNullFromProvides(OrderTrackingDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This class is loaded on the first create call, which builds the single instance; the factory
   * keeps no state, so every caller shares it.
   */
  private static final class InstanceHolder {
    private static final OrderTrackingDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderTrackingDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
