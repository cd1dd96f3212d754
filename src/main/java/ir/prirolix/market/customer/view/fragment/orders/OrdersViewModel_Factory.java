/*
 * Builds an OrdersViewModel for Dagger from four repository providers: token, order, user and
 * cart. The create method stores the providers. Each get call asks every provider for a value and
 * hands all four to newInstance, which calls the constructor with them.
 */
package ir.prirolix.market.customer.view.fragment.orders;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.CartRepository;
import ir.prirolix.market.customer.data.repository.OrderRepository;
import ir.prirolix.market.customer.data.repository.TokenRepository;
import ir.prirolix.market.customer.data.repository.UserRepository;

import javax.inject.Provider;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  /**
   * The factory holds providers rather than values, so each get call resolves its dependencies at
   * the moment it runs.
   */
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public OrdersViewModel_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public OrdersViewModel get() {
    // Reads the providers in the constructor's parameter order (token, order, user, cart); each
    // call builds a new view model, and none is cached here.
    return newInstance(tokenRepositoryProvider.get(), orderRepositoryProvider.get(), userRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static OrdersViewModel_Factory create(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new OrdersViewModel_Factory(tokenRepositoryProvider, orderRepositoryProvider, userRepositoryProvider, cartRepositoryProvider);
  }

  /**
   * Static, so a caller holding all four repositories can build the view model without providers.
   */
  public static OrdersViewModel newInstance(TokenRepository tokenRepository,
      OrderRepository orderRepository, UserRepository userRepository,
      CartRepository cartRepository) {
    return new OrdersViewModel(tokenRepository, orderRepository, userRepository, cartRepository);
  }
}
