/*
 * Builds an OrderTrackingDetailsViewModel for Dagger from two providers, one for the saved state
 * handle and one for the order repository. The create method stores both providers. Each get call
 * reads a value from each provider and passes them to newInstance. newInstance calls the
 * constructor with saved state first and the repository second.
 */
package ir.prirolix.market.customer.view.fragment.order_tracking_details;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.OrderRepository;

import javax.inject.Provider;

public final class OrderTrackingDetailsViewModel_Factory implements Factory<OrderTrackingDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderTrackingDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderTrackingDetailsViewModel get() {
    // Each call constructs a new view model, and this factory keeps no instance between calls.
    return newInstance(savedStateHandleProvider.get(), orderRepositoryProvider.get());
  }

  public static OrderTrackingDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderTrackingDetailsViewModel_Factory(savedStateHandleProvider, orderRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds both values can build the view model without providers.
   */
  public static OrderTrackingDetailsViewModel newInstance(
      SavedStateHandle savedStateHandle, OrderRepository orderRepository) {
    return new OrderTrackingDetailsViewModel(savedStateHandle, orderRepository);
  }
}
