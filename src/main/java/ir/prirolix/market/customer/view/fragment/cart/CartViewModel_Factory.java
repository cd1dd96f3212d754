/*
 * Builds CartViewModel instances for the dependency graph. The constructor or create() stores one
 * Provider for each dependency, and every get() call reads both Providers and hands the values to
 * newInstance, which calls the CartViewModel constructor.
 */
package ir.prirolix.market.customer.view.fragment.cart;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.CartRepository;
import ir.prirolix.market.customer.data.repository.StoreRepository;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public CartViewModel_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public CartViewModel get() {
    // The Providers are read in the order of the constructor parameters, cart repository first, so
    // each call builds a new CartViewModel from whatever the Providers return at that moment.
    return newInstance(cartRepositoryProvider.get(), storeRepositoryProvider.get());
  }

  public static CartViewModel_Factory create(Provider<CartRepository> cartRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new CartViewModel_Factory(cartRepositoryProvider, storeRepositoryProvider);
  }

  /**
   * Callers that already hold both repositories can use this directly and skip the Providers; no
   * null check is made here.
   */
  public static CartViewModel newInstance(CartRepository cartRepository,
      StoreRepository storeRepository) {
    return new CartViewModel(cartRepository, storeRepository);
  }
}
