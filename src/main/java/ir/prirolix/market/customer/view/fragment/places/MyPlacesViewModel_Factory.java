/*
 * Builds a MyPlacesViewModel for Dagger from providers for the token repository, the user
 * repository and the saved state handle. The create method stores the three providers. Each get
 * call reads them in that order and passes the values to newInstance, which calls the constructor.
 */
package ir.prirolix.market.customer.view.fragment.places;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.TokenRepository;
import ir.prirolix.market.customer.data.repository.UserRepository;

import javax.inject.Provider;

public final class MyPlacesViewModel_Factory implements Factory<MyPlacesViewModel> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Here saved state comes last, while the order tracking factory takes it first, so the argument
   * order must follow each constructor.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MyPlacesViewModel_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MyPlacesViewModel get() {
    // Every call constructs a new view model; the factory keeps no instance, so any reuse is up to
    // the caller.
    return newInstance(tokenRepositoryProvider.get(), userRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static MyPlacesViewModel_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MyPlacesViewModel_Factory(tokenRepositoryProvider, userRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static, so a caller holding all three values can build the view model without providers.
   */
  public static MyPlacesViewModel newInstance(TokenRepository tokenRepository,
      UserRepository userRepository, SavedStateHandle savedStateHandle) {
    return new MyPlacesViewModel(tokenRepository, userRepository, savedStateHandle);
  }
}
