/*
 * Registers StoresViewModel with Hilt through two Dagger modules. BindsModule places it in a
 * ViewModel map under its fully qualified class name, and KeyModule adds that name to a string
 * set.
 */
package ir.prirolix.market.customer.view.fragment.stores;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoresViewModel_HiltModules {
  private StoresViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ir.prirolix.market.customer.view.fragment.stores.StoresViewModel")
    public abstract ViewModel binds(StoresViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds above, since the set entry and the map key name the same
      // view model.
      return "ir.prirolix.market.customer.view.fragment.stores.StoresViewModel";
    }
  }
}
