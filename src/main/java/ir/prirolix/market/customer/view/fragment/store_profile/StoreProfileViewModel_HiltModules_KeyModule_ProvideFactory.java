/*
 * Exposes KeyModule.provide as a Dagger Factory of the StoreProfileViewModel key string, with one
 * shared instance handed out by create().
 */
package ir.prirolix.market.customer.view.fragment.store_profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null; this constant string
    // always passes.
    return Preconditions.checkNotNullFromProvides(StoreProfileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building INSTANCE until create() first loads it, using JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final StoreProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
