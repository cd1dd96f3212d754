/*
 * Builds CartConfirmViewModel instances from six dependencies: the cart, store, token, product and
 * user repositories and a SavedStateHandle. The constructor and create() store one Provider for
 * each dependency. Every get() call reads all six Providers and passes the values to newInstance,
 * which calls the CartConfirmViewModel constructor directly. Code that already holds the objects
 * can call newInstance itself and skip the Providers.
 */
package ir.prirolix.market.customer.view.fragment.cart_confirm;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.CartRepository;
import ir.prirolix.market.customer.data.repository.ProductRepository;
import ir.prirolix.market.customer.data.repository.StoreRepository;
import ir.prirolix.market.customer.data.repository.TokenRepository;
import ir.prirolix.market.customer.data.repository.UserRepository;

import javax.inject.Provider;

public final class CartConfirmViewModel_Factory implements Factory<CartConfirmViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The SavedStateHandle comes through a Provider like the repositories, so it is read once for
   * each ViewModel that get() builds rather than when this factory is made.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CartConfirmViewModel_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CartConfirmViewModel get() {
    // The Providers are evaluated left to right in the order of the constructor parameters. All
    // six types differ, so any mismatch with the CartConfirmViewModel constructor fails at compile
    // time rather than at runtime.
    return newInstance(cartRepositoryProvider.get(), storeRepositoryProvider.get(), tokenRepositoryProvider.get(), productRepositoryProvider.get(), userRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static alternative to the constructor. It takes the same six Providers in the same order and
   * returns a new factory on every call.
   */
  public static CartConfirmViewModel_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CartConfirmViewModel_Factory(cartRepositoryProvider, storeRepositoryProvider, tokenRepositoryProvider, productRepositoryProvider, userRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * No null checks are made here. Whatever the Providers or the caller supply goes straight to the
   * CartConfirmViewModel constructor.
   */
  public static CartConfirmViewModel newInstance(CartRepository cartRepository,
      StoreRepository storeRepository, TokenRepository tokenRepository,
      ProductRepository productRepository, UserRepository userRepository,
      SavedStateHandle savedStateHandle) {
    return new CartConfirmViewModel(cartRepository, storeRepository, tokenRepository, productRepository, userRepository, savedStateHandle);
  }
}
