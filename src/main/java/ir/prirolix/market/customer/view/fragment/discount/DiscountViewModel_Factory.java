/*
 * Supplies DiscountViewModel instances to Dagger from four repository providers held in final
 * fields. Each get call asks every provider for an instance in the order user, product, cart,
 * store, and hands them to newInstance, which calls the view model's constructor. create is the
 * static way to wrap the providers in a new factory.
 */
package ir.prirolix.market.customer.view.fragment.discount;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.CartRepository;
import ir.prirolix.market.customer.data.repository.ProductRepository;
import ir.prirolix.market.customer.data.repository.StoreRepository;
import ir.prirolix.market.customer.data.repository.UserRepository;

import javax.inject.Provider;

public final class DiscountViewModel_Factory implements Factory<DiscountViewModel> {
  /**
   * Providers are stored instead of repositories, so dependencies are resolved at each get call
   * rather than when the factory is built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public DiscountViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public DiscountViewModel get() {
    // The arguments follow newInstance's parameter order. All four types differ, so a swapped
    // argument fails to compile instead of passing the wrong repository.
    return newInstance(userRepositoryProvider.get(), productRepositoryProvider.get(), cartRepositoryProvider.get(), storeRepositoryProvider.get());
  }

  public static DiscountViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new DiscountViewModel_Factory(userRepositoryProvider, productRepositoryProvider, cartRepositoryProvider, storeRepositoryProvider);
  }

  /**
   * This builds the view model straight from repositories the caller already holds, without going
   * through providers.
   */
  public static DiscountViewModel newInstance(UserRepository userRepository,
      ProductRepository productRepository, CartRepository cartRepository,
      StoreRepository storeRepository) {
    return new DiscountViewModel(userRepository, productRepository, cartRepository, storeRepository);
  }
}
