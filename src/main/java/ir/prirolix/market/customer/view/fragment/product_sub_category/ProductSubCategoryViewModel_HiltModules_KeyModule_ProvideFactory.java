/*
 * Supplies the view model key string from KeyModule.provide() through the Factory interface.
 * create() returns one shared instance, held by a nested class that is initialized on first
 * access. Every get() or provide() call checks that the returned string is non-null.
 */
package ir.prirolix.market.customer.view.fragment.product_sub_category;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductSubCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductSubCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductSubCategoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductSubCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductSubCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
