/*
 * Hooks DiscountViewModel into Hilt's view-model lookup. BindsModule binds it into a ViewModel map
 * under its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package ir.prirolix.market.customer.view.fragment.discount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DiscountViewModel_HiltModules {
  private DiscountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal KeyModule's returned string character for character, since both
     * name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("ir.prirolix.market.customer.view.fragment.discount.DiscountViewModel")
    public abstract ViewModel binds(DiscountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ir.prirolix.market.customer.view.fragment.discount.DiscountViewModel";
    }
  }
}
