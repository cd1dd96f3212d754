/*
 * Builds OrderHistoryViewModel instances for Dagger from two stored providers, one for the order
 * repository and one for the token repository. get resolves both providers on every call and hands
 * the results to newInstance, which invokes the constructor directly. create is a static
 * alternative to the constructor and wraps the same two providers.
 */
package ir.prirolix.market.customer.view.fragment.order_history;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.OrderRepository;
import ir.prirolix.market.customer.data.repository.TokenRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderHistoryViewModel_Factory implements Factory<OrderHistoryViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public OrderHistoryViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public OrderHistoryViewModel get() {
    // Passes the order repository first and the token repository second, matching the parameter
    // order of the view model constructor. A new view model is built on every call.
    return newInstance(orderRepositoryProvider.get(), tokenRepositoryProvider.get());
  }

  public static OrderHistoryViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new OrderHistoryViewModel_Factory(orderRepositoryProvider, tokenRepositoryProvider);
  }

  // Usable without providers when both repositories are already at hand. Arguments are forwarded
  // unchecked.
  public static OrderHistoryViewModel newInstance(OrderRepository orderRepository,
      TokenRepository tokenRepository) {
    return new OrderHistoryViewModel(orderRepository, tokenRepository);
  }
}
