/*
 * Builds RecentOrderViewModel instances for Dagger. The constructor stores a CartRepository
 * provider, and each get() asks that provider for a repository and passes it to newInstance.
 */
package ir.prirolix.market.customer.view.fragment.store_details.recent_order_dialog;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.CartRepository;

import javax.inject.Provider;

public final class RecentOrderViewModel_Factory implements Factory<RecentOrderViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public RecentOrderViewModel_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public RecentOrderViewModel get() {
    // The provider is queried again on every call, so whether two view models share a repository
    // depends on how that provider is scoped.
    return newInstance(cartRepositoryProvider.get());
  }

  public static RecentOrderViewModel_Factory create(Provider<CartRepository> cartRepositoryProvider) {
    return new RecentOrderViewModel_Factory(cartRepositoryProvider);
  }

  public static RecentOrderViewModel newInstance(CartRepository cartRepository) {
    return new RecentOrderViewModel(cartRepository);
  }
}
