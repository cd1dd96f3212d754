/*
 * Registers LoginViewModel with Hilt under one string key in two places: KeyModule adds the class
 * name to a string set, and BindsModule puts the view model into a ViewModel map under the same
 * string.
 */
package ir.prirolix.market.customer.view.fragment.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ir.prirolix.market.customer.view.fragment.login.LoginViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule.provide() returns, character for character.
     */
    @Binds
    @IntoMap
    @StringKey("ir.prirolix.market.customer.view.fragment.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }
}
