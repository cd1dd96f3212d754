/*
 * Registers SetLocationViewModel with Hilt via two Dagger modules. BindsModule adds it to a
 * String-keyed ViewModel map under its fully qualified class name, and KeyModule adds that
 * identical name to a set of strings.
 */
package ir.prirolix.market.customer.view.fragment.set_location;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SetLocationViewModel_HiltModules {
  private SetLocationViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ir.prirolix.market.customer.view.fragment.set_location.SetLocationViewModel")
    public abstract ViewModel binds(SetLocationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the @StringKey on BindsModule.binds.
      return "ir.prirolix.market.customer.view.fragment.set_location.SetLocationViewModel";
    }
  }
}
