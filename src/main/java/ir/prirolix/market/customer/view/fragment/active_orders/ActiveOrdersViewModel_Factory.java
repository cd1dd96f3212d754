/*
 * Builds ActiveOrdersViewModel objects for Dagger by taking an OrderRepository from the stored
 * provider and handing it to newInstance. Each get call builds a new view model. The static create
 * and newInstance methods let callers build the factory or the view model without a provider.
 */
package ir.prirolix.market.customer.view.fragment.active_orders;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.OrderRepository;

import javax.inject.Provider;

public final class ActiveOrdersViewModel_Factory implements Factory<ActiveOrdersViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public ActiveOrdersViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public ActiveOrdersViewModel get() {
    // The repository is requested again on every call, so whether it is shared depends only on how
    // its provider is scoped.
    return newInstance(orderRepositoryProvider.get());
  }

  public static ActiveOrdersViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new ActiveOrdersViewModel_Factory(orderRepositoryProvider);
  }

  public static ActiveOrdersViewModel newInstance(OrderRepository orderRepository) {
    return new ActiveOrdersViewModel(orderRepository);
  }
}
