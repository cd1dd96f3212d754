/*
 * Registers SearchViewModel with Hilt via two Dagger modules. BindsModule contributes it to a
 * String-keyed ViewModel map under its fully qualified class name, and KeyModule contributes that
 * identical name to a set of strings. The private constructors keep these holders from being
 * instantiated.
 */
package ir.prirolix.market.customer.view.fragment.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ir.prirolix.market.customer.view.fragment.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ir.prirolix.market.customer.view.fragment.search.SearchViewModel";
    }
  }
}
