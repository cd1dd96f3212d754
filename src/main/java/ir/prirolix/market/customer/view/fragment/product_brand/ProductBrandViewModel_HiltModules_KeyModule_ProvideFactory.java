/*
 * Exposes KeyModule.provide as a Dagger Factory of String for ProductBrandViewModel's key. create
 * always returns one shared instance, kept in a holder class that is loaded only on first use.
 * provide passes the module's result through checkNotNullFromProvides, so a null key fails at once
 * instead of entering the set.
 */
package ir.prirolix.market.customer.view.fragment.product_brand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductBrandViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductBrandViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductBrandViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductBrandViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductBrandViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
