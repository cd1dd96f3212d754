/*
 * Supplies the BrandViewModel key string to Dagger. It calls KeyModule.provide and passes the
 * result through checkNotNullFromProvides, which fails on a null value.
 */
package ir.prirolix.market.customer.view.fragment.brands;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrandViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BrandViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds one shared, stateless factory, created the first time create is called.
   */
  private static final class InstanceHolder {
    private static final BrandViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
