/*
 * Registers MainViewModel with the view model machinery through two modules keyed by the same
 * fully qualified class name string.
 */
package ir.prirolix.market.customer.view.activity.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts MainViewModel into a ViewModel map under its class name, which must match the string
     * KeyModule adds to its set.
     */
    @Binds
    @IntoMap
    @StringKey("ir.prirolix.market.customer.view.activity.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ir.prirolix.market.customer.view.activity.main.MainViewModel";
    }
  }
}
