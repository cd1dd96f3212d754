/*
 * Registers LanguageSettingsViewModel with Hilt under one string key in two places: KeyModule adds
 * the class name to a string set, and BindsModule puts the view model into a ViewModel map under
 * that same string.
 */
package ir.prirolix.market.customer.view.fragment.language_settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LanguageSettingsViewModel_HiltModules {
  private LanguageSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Returns the view model's fully qualified class name; the @StringKey on binds below must
      // equal it exactly.
      return "ir.prirolix.market.customer.view.fragment.language_settings.LanguageSettingsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ir.prirolix.market.customer.view.fragment.language_settings.LanguageSettingsViewModel")
    public abstract ViewModel binds(LanguageSettingsViewModel vm);
  }
}
