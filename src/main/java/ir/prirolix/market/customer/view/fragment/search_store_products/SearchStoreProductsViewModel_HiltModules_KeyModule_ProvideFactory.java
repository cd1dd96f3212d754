/*
 * Wraps KeyModule.provide() as a Dagger Factory of String that returns the
 * SearchStoreProductsViewModel key. get() delegates to the static provide(), and
 * checkNotNullFromProvides throws NullPointerException if the module ever returned null.
 */
package ir.prirolix.market.customer.view.fragment.search_store_products;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchStoreProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Hands back one shared stateless instance on every call.
   */
  public static SearchStoreProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchStoreProductsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchStoreProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchStoreProductsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
