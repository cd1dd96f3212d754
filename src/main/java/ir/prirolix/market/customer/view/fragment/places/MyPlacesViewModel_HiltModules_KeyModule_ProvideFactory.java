/*
 * Wraps MyPlacesViewModel_HiltModules.KeyModule.provide as a stateless Dagger Factory of String,
 * shared through a single instance.
 */
package ir.prirolix.market.customer.view.fragment.places;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPlacesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyPlacesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module throws here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(MyPlacesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built once, when create first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final MyPlacesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPlacesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
