/*
 * Registers BrandViewModel for Hilt's view model lookup through two Dagger modules. BindsModule
 * maps the class's fully qualified name to the view model as a ViewModel. KeyModule adds that name
 * to a set of strings.
 */
package ir.prirolix.market.customer.view.fragment.brands;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BrandViewModel_HiltModules {
  private BrandViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ir.prirolix.market.customer.view.fragment.brands.BrandViewModel")
    public abstract ViewModel binds(BrandViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must equal the StringKey on binds exactly, so that both entries refer to the same
      // view model.
      return "ir.prirolix.market.customer.view.fragment.brands.BrandViewModel";
    }
  }
}
