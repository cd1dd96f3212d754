/*
 * Wraps KeyModule.provide() as a Factory<String>: get() delegates to the static provide(), which
 * returns the LanguageSettingsViewModel key, and create() hands out one shared instance.
 */
package ir.prirolix.market.customer.view.fragment.language_settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LanguageSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LanguageSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(LanguageSettingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class only once, on the first create() call, so all callers
   * share the same instance.
   */
  private static final class InstanceHolder {
    private static final LanguageSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LanguageSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
