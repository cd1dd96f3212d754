/*
 * Supplies SearchStoreProductsViewModel objects to Dagger from a ProductRepository provider and a
 * SavedStateHandle provider. create() just stores the two providers. Every get() pulls one value
 * from each and passes them to newInstance, which calls the constructor, so each call yields a new
 * view model.
 */
package ir.prirolix.market.customer.view.fragment.search_store_products;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.ProductRepository;

import javax.inject.Provider;

public final class SearchStoreProductsViewModel_Factory implements Factory<SearchStoreProductsViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SearchStoreProductsViewModel_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SearchStoreProductsViewModel get() {
    // Order follows the constructor: repository first, then the handle.
    return newInstance(productRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SearchStoreProductsViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SearchStoreProductsViewModel_Factory(productRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static route for callers that already hold both dependencies, bypassing the providers.
   */
  public static SearchStoreProductsViewModel newInstance(ProductRepository productRepository,
      SavedStateHandle savedStateHandle) {
    return new SearchStoreProductsViewModel(productRepository, savedStateHandle);
  }
}
