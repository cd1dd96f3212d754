/*
 * Registers ProductBrandViewModel with Hilt's ViewModel support in two parts. BindsModule adds the
 * instance to a ViewModel map keyed by the class's fully qualified name. KeyModule adds that same
 * name to a set of strings.
 */
package ir.prirolix.market.customer.view.fragment.product_brand;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductBrandViewModel_HiltModules {
  private ProductBrandViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here is the exact string that KeyModule.provide returns, so the map entry and
     * the set entry name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("ir.prirolix.market.customer.view.fragment.product_brand.ProductBrandViewModel")
    public abstract ViewModel binds(ProductBrandViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ir.prirolix.market.customer.view.fragment.product_brand.ProductBrandViewModel";
    }
  }
}
