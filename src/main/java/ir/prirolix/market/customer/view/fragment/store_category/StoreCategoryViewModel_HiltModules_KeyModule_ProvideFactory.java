/*
 * Wraps KeyModule.provide as a Dagger Factory of String, returning the StoreCategoryViewModel key
 * with a null check applied.
 */
package ir.prirolix.market.customer.view.fragment.store_category;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(StoreCategoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create call, giving one lazily built instance that every
   * caller shares.
   */
  private static final class InstanceHolder {
    private static final StoreCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
