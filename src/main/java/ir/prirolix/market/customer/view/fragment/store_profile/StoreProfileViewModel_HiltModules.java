/*
 * Registers StoreProfileViewModel with Hilt through two Dagger modules. BindsModule maps the view
 * model under its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package ir.prirolix.market.customer.view.fragment.store_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoreProfileViewModel_HiltModules {
  private StoreProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ir.prirolix.market.customer.view.fragment.store_profile.StoreProfileViewModel")
    public abstract ViewModel binds(StoreProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds above character for character, since both refer to the
      // same view model.
      return "ir.prirolix.market.customer.view.fragment.store_profile.StoreProfileViewModel";
    }
  }
}
