/*
 * Exposes KeyModule.provide as a Dagger Factory of String for ProductDetailsComposeViewModel's
 * key. create always returns one shared instance, kept in a holder class that is loaded only on
 * first use. provide passes the module's result through checkNotNullFromProvides, so a null key
 * fails at once instead of reaching the set.
 */
package ir.prirolix.market.customer.view.fragment.product_details_compose;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailsComposeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductDetailsComposeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductDetailsComposeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductDetailsComposeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductDetailsComposeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
