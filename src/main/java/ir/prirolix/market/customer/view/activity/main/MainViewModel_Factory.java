/*
 * Creates MainViewModel instances from five dependencies: cart, token, order and user repositories
 * plus the SharedPreferenceApi. get() resolves each provider and calls newInstance, which invokes
 * the MainViewModel constructor directly; unlike the module factories, no null check is applied to
 * the result. Because newInstance always uses new and providers are resolved at each get() call,
 * every call yields a new view model.
 */
package ir.prirolix.market.customer.view.activity.main;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.local.SharedPreferenceApi;
import ir.prirolix.market.customer.data.repository.CartRepository;
import ir.prirolix.market.customer.data.repository.OrderRepository;
import ir.prirolix.market.customer.data.repository.TokenRepository;
import ir.prirolix.market.customer.data.repository.UserRepository;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedPreferenceApi> sharedPreferenceApiProvider;

  public MainViewModel_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferenceApi> sharedPreferenceApiProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferenceApiProvider = sharedPreferenceApiProvider;
  }

  @Override
  public MainViewModel get() {
    // Arguments follow the constructor order cart, token, order, user, preferences; the types all
    // differ, so a reordering here or in newInstance fails to compile instead of mixing up
    // dependencies.
    return newInstance(cartRepositoryProvider.get(), tokenRepositoryProvider.get(), orderRepositoryProvider.get(), userRepositoryProvider.get(), sharedPreferenceApiProvider.get());
  }

  public static MainViewModel_Factory create(Provider<CartRepository> cartRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferenceApi> sharedPreferenceApiProvider) {
    // create only wraps the providers; nothing is resolved until get() is called.
    return new MainViewModel_Factory(cartRepositoryProvider, tokenRepositoryProvider, orderRepositoryProvider, userRepositoryProvider, sharedPreferenceApiProvider);
  }

  /**
   * Builds a view model straight from ready dependencies, bypassing the providers; no value is
   * checked for null here.
   */
  public static MainViewModel newInstance(CartRepository cartRepository,
      TokenRepository tokenRepository, OrderRepository orderRepository,
      UserRepository userRepository, SharedPreferenceApi sharedPreferenceApi) {
    return new MainViewModel(cartRepository, tokenRepository, orderRepository, userRepository, sharedPreferenceApi);
  }
}
