/*
 * Exposes KeyModule.provide as a Dagger Factory of String for ProductCategoryViewModel's key.
 * create always returns one shared instance, kept in a holder class that is loaded only on first
 * use. provide passes the module's result through checkNotNullFromProvides, so a null key fails at
 * once.
 */
package ir.prirolix.market.customer.view.fragment.product_category;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductCategoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
