/*
 * Registers RecentOrderViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a ViewModel map under its fully qualified class name, and KeyModule adds that same
 * name to a string set.
 */
package ir.prirolix.market.customer.view.fragment.store_details.recent_order_dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecentOrderViewModel_HiltModules {
  private RecentOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ir.prirolix.market.customer.view.fragment.store_details.recent_order_dialog.RecentOrderViewModel")
    public abstract ViewModel binds(RecentOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds above, since both name the same view model.
      return "ir.prirolix.market.customer.view.fragment.store_details.recent_order_dialog.RecentOrderViewModel";
    }
  }
}
