/*
 * Wraps KeyModule.provide as a Factory<String> with one shared instance held in a nested class,
 * which Java loads on first use. Both get() and the static provide() return the ChargeViewModel
 * key string.
 */
package ir.prirolix.market.customer.view.fragment.charge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChargeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChargeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returns null, checkNotNullFromProvides throws instead of letting a null
    // key into the set.
    return Preconditions.checkNotNullFromProvides(ChargeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChargeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
