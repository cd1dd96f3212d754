/*
 * Registers CartViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule adds the instance to a map of ViewModel keyed by that string, and KeyModule adds the
 * same string to a set of keys.
 */
package ir.prirolix.market.customer.view.fragment.cart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CartViewModel_HiltModules {
  private CartViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ir.prirolix.market.customer.view.fragment.cart.CartViewModel")
    public abstract ViewModel binds(CartViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal must stay identical to the StringKey above, or the key set and the ViewModel
      // map will disagree.
      return "ir.prirolix.market.customer.view.fragment.cart.CartViewModel";
    }
  }
}
