/*
 * Supplies the two Dagger modules that let Hilt find StoreCategoryViewModel. BindsModule adds the
 * view model to a ViewModel map under its fully qualified class name, and KeyModule contributes
 * that same name to a set of strings.
 */
package ir.prirolix.market.customer.view.fragment.store_category;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoreCategoryViewModel_HiltModules {
  private StoreCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ir.prirolix.market.customer.view.fragment.store_category.StoreCategoryViewModel")
    public abstract ViewModel binds(StoreCategoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds above.
      return "ir.prirolix.market.customer.view.fragment.store_category.StoreCategoryViewModel";
    }
  }
}
