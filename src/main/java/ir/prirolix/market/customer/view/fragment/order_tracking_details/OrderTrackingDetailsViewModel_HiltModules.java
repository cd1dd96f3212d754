/*
 * Registers OrderTrackingDetailsViewModel with Dagger through two modules. BindsModule puts it
 * into a map of ViewModel, keyed by its fully qualified class name. KeyModule adds that same name
 * to a set of strings.
 */
package ir.prirolix.market.customer.view.fragment.order_tracking_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderTrackingDetailsViewModel_HiltModules {
  private OrderTrackingDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ir.prirolix.market.customer.view.fragment.order_tracking_details.OrderTrackingDetailsViewModel")
    public abstract ViewModel binds(OrderTrackingDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns text identical to the StringKey above, so the set entry and the map key match by
     * name.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "ir.prirolix.market.customer.view.fragment.order_tracking_details.OrderTrackingDetailsViewModel";
    }
  }
}
