/*
 * Dagger factory for HomeViewModel: the constructor stores four providers, for products, tokens,
 * users and the cart, and each get() pulls one value from each provider and passes all four to
 * newInstance, which calls the HomeViewModel constructor.
 */
package ir.prirolix.market.customer.view.fragment.home;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.CartRepository;
import ir.prirolix.market.customer.data.repository.ProductRepository;
import ir.prirolix.market.customer.data.repository.TokenRepository;
import ir.prirolix.market.customer.data.repository.UserRepository;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Each provider is read only inside get(), so repositories are requested when a view model is
   * built, not when the factory is created.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public HomeViewModel_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments go in the order product, token, user, cart, matching both newInstance and the
    // HomeViewModel constructor; all four providers are queried on every call, so nothing is
    // cached between view models.
    return newInstance(productRepositoryProvider.get(), tokenRepositoryProvider.get(), userRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor; it just wraps the four
   * providers without calling any of them.
   */
  public static HomeViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new HomeViewModel_Factory(productRepositoryProvider, tokenRepositoryProvider, userRepositoryProvider, cartRepositoryProvider);
  }

  /**
   * Builds a view model directly from already resolved repositories, bypassing the providers,
   * which lets get() and outside callers share one construction path.
   */
  public static HomeViewModel newInstance(ProductRepository productRepository,
      TokenRepository tokenRepository, UserRepository userRepository,
      CartRepository cartRepository) {
    return new HomeViewModel(productRepository, tokenRepository, userRepository, cartRepository);
  }
}
