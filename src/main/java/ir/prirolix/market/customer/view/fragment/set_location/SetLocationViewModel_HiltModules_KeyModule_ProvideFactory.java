/*
 * Wraps KeyModule.provide() as a Dagger Factory of String for the SetLocationViewModel key. get()
 * calls the static provide(), which passes the value through checkNotNullFromProvides, so a null
 * would raise NullPointerException.
 */
package ir.prirolix.market.customer.view.fragment.set_location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SetLocationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily holds the single shared instance returned by create().
   */
  private static final class InstanceHolder {
    private static final SetLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
