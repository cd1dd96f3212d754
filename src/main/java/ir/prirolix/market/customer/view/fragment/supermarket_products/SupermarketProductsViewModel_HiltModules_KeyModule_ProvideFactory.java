/*
 * Exposes KeyModule.provide as a Dagger Factory of the SupermarketProductsViewModel key string,
 * and create() always returns one shared instance.
 */
package ir.prirolix.market.customer.view.fragment.supermarket_products;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupermarketProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SupermarketProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null; the constant string
    // returned here always passes.
    return Preconditions.checkNotNullFromProvides(SupermarketProductsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds INSTANCE only when create() first loads it, relying on JVM class
   * initialization for a single copy.
   */
  private static final class InstanceHolder {
    private static final SupermarketProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupermarketProductsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
