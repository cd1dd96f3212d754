/*
 * Registers SupermarketProductsViewModel with Hilt through two Dagger modules. BindsModule places
 * the view model in a ViewModel map under its fully qualified class name, and KeyModule adds that
 * same name to a string set.
 */
package ir.prirolix.market.customer.view.fragment.supermarket_products;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SupermarketProductsViewModel_HiltModules {
  private SupermarketProductsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ir.prirolix.market.customer.view.fragment.supermarket_products.SupermarketProductsViewModel")
    public abstract ViewModel binds(SupermarketProductsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds above, because both strings name the same
      // view model.
      return "ir.prirolix.market.customer.view.fragment.supermarket_products.SupermarketProductsViewModel";
    }
  }
}
