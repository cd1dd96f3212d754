/*
 * Adds RateOrderViewModel to Hilt's ViewModel map under its fully qualified class name and
 * contributes the same name to the key set. The StringKey value and the string returned by
 * provide() must stay identical for the two bindings to correspond.
 */
package ir.prirolix.market.customer.view.fragment.rate_order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RateOrderViewModel_HiltModules {
  private RateOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ir.prirolix.market.customer.view.fragment.rate_order.RateOrderViewModel")
    public abstract ViewModel binds(RateOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ir.prirolix.market.customer.view.fragment.rate_order.RateOrderViewModel";
    }
  }
}
