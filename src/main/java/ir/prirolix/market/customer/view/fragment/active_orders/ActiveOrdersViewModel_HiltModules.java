/*
 * Registers ActiveOrdersViewModel for Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the class into a map of ViewModel keyed by its fully qualified name. KeyModule
 * adds the same name to a set of strings.
 */
package ir.prirolix.market.customer.view.fragment.active_orders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActiveOrdersViewModel_HiltModules {
  private ActiveOrdersViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ir.prirolix.market.customer.view.fragment.active_orders.ActiveOrdersViewModel")
    public abstract ViewModel binds(ActiveOrdersViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must equal the StringKey on binds character for character, or the set entry and the
      // map entry will not match.
      return "ir.prirolix.market.customer.view.fragment.active_orders.ActiveOrdersViewModel";
    }
  }
}
