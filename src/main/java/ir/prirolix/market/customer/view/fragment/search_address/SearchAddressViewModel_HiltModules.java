/*
 * Makes SearchAddressViewModel known to Hilt through two Dagger modules. BindsModule places it in
 * a map of ViewModel keyed by its fully qualified class name. KeyModule adds the same name to a
 * set of strings, and the two literals below spell that one name.
 */
package ir.prirolix.market.customer.view.fragment.search_address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchAddressViewModel_HiltModules {
  private SearchAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ir.prirolix.market.customer.view.fragment.search_address.SearchAddressViewModel")
    public abstract ViewModel binds(SearchAddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ir.prirolix.market.customer.view.fragment.search_address.SearchAddressViewModel";
    }
  }
}
