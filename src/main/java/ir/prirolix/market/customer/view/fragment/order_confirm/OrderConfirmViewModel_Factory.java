/*
 * Builds OrderConfirmViewModel instances for Dagger by holding one provider per constructor
 * argument and resolving them on each request. The constructor and the static create both just
 * store the five providers. get pulls a value from each provider and passes them to newInstance,
 * which calls the view model constructor directly. Because newInstance is static, code that
 * already holds the dependencies can build the view model without any providers.
 */
package ir.prirolix.market.customer.view.fragment.order_confirm;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.CartRepository;
import ir.prirolix.market.customer.data.repository.OrderRepository;
import ir.prirolix.market.customer.data.repository.StoreRepository;
import ir.prirolix.market.customer.data.repository.UserRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderConfirmViewModel_Factory implements Factory<OrderConfirmViewModel> {
  // Providers are kept instead of instances so that each get call resolves its dependencies at
  // that moment, under whatever scoping the component applies.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OrderConfirmViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OrderConfirmViewModel get() {
    // The argument order must match the OrderConfirmViewModel constructor: user, cart, order and
    // store repositories, then the saved state handle. The providers are evaluated left to right
    // in that order.
    return newInstance(userRepositoryProvider.get(), cartRepositoryProvider.get(), orderRepositoryProvider.get(), storeRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  // Static equivalent of the constructor; each call returns a new factory rather than a shared
  // one.
  public static OrderConfirmViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OrderConfirmViewModel_Factory(userRepositoryProvider, cartRepositoryProvider, orderRepositoryProvider, storeRepositoryProvider, savedStateHandleProvider);
  }

  // Performs no null checks, so whatever values are passed go straight to the view model
  // constructor.
  public static OrderConfirmViewModel newInstance(UserRepository userRepository,
      CartRepository cartRepository, OrderRepository orderRepository,
      StoreRepository storeRepository, SavedStateHandle savedStateHandle) {
    return new OrderConfirmViewModel(userRepository, cartRepository, orderRepository, storeRepository, savedStateHandle);
  }
}
