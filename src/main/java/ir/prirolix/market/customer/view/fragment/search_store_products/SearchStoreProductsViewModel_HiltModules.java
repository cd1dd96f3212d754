/*
 * Registers SearchStoreProductsViewModel with Hilt using two Dagger modules. BindsModule adds it
 * to a ViewModel map under the string key of its fully qualified class name. KeyModule adds that
 * same name to a set of strings, so the two literals below spell one identical name.
 */
package ir.prirolix.market.customer.view.fragment.search_store_products;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchStoreProductsViewModel_HiltModules {
  private SearchStoreProductsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ir.prirolix.market.customer.view.fragment.search_store_products.SearchStoreProductsViewModel")
    public abstract ViewModel binds(SearchStoreProductsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ir.prirolix.market.customer.view.fragment.search_store_products.SearchStoreProductsViewModel";
    }
  }
}
