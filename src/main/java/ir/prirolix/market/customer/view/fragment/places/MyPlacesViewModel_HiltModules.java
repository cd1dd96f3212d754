/*
 * Registers MyPlacesViewModel with Dagger. BindsModule maps its fully qualified name to the view
 * model as a ViewModel. KeyModule adds that same name to a string set.
 */
package ir.prirolix.market.customer.view.fragment.places;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyPlacesViewModel_HiltModules {
  private MyPlacesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ir.prirolix.market.customer.view.fragment.places.MyPlacesViewModel")
    public abstract ViewModel binds(MyPlacesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Keep this text equal to the StringKey above, or the set entry and the map key no longer
     * match by name.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "ir.prirolix.market.customer.view.fragment.places.MyPlacesViewModel";
    }
  }
}
