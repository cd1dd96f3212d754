/*
 * Registers OrderConfirmViewModel with Hilt's view model lookup through two Dagger modules that
 * share the fully qualified class name as their key.
 */
package ir.prirolix.market.customer.view.fragment.order_confirm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderConfirmViewModel_HiltModules {
  private OrderConfirmViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Adds the view model to a map of ViewModel bindings keyed by its class name string. This key
    // must equal the string that KeyModule contributes.
    @Binds
    @IntoMap
    @StringKey("ir.prirolix.market.customer.view.fragment.order_confirm.OrderConfirmViewModel")
    public abstract ViewModel binds(OrderConfirmViewModel vm);
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // Contributes the same class name string to a set that collects view model keys.
    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "ir.prirolix.market.customer.view.fragment.order_confirm.OrderConfirmViewModel";
    }
  }
}
