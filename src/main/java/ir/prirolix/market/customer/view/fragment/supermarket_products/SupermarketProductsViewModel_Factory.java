/*
 * Builds SupermarketProductsViewModel instances for Dagger from four stored providers: product,
 * cart and store repositories plus a SavedStateHandle. create() or the constructor only records
 * the providers. Each get() then fetches one value from every provider and passes them to
 * newInstance, which calls the view model constructor.
 */
package ir.prirolix.market.customer.view.fragment.supermarket_products;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.CartRepository;
import ir.prirolix.market.customer.data.repository.ProductRepository;
import ir.prirolix.market.customer.data.repository.StoreRepository;

import javax.inject.Provider;

public final class SupermarketProductsViewModel_Factory implements Factory<SupermarketProductsViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  /**
   * The saved-state handle comes through a provider like the repositories, so it is looked up on
   * each get() instead of held here.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SupermarketProductsViewModel_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SupermarketProductsViewModel get() {
    // Lookups run in constructor order: product, cart, store, then saved state. Every call repeats
    // all four, so sharing between view models depends on each provider's scope.
    return newInstance(productRepositoryProvider.get(), cartRepositoryProvider.get(), storeRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SupermarketProductsViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Provider order here must match the constructor parameter order; swapping two would not
    // compile, since each provider carries a different type.
    return new SupermarketProductsViewModel_Factory(productRepositoryProvider, cartRepositoryProvider, storeRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Creates the view model directly from ready values, with no providers involved; argument order
   * must match the SupermarketProductsViewModel constructor.
   */
  public static SupermarketProductsViewModel newInstance(ProductRepository productRepository,
      CartRepository cartRepository, StoreRepository storeRepository,
      SavedStateHandle savedStateHandle) {
    return new SupermarketProductsViewModel(productRepository, cartRepository, storeRepository, savedStateHandle);
  }
}
