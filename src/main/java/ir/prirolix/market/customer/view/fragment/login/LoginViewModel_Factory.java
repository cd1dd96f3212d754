/*
 * Builds LoginViewModel objects for Dagger from three providers, one each for UserRepository,
 * TokenRepository and SavedStateHandle. The constructor and create() only store the providers;
 * get() reads all three and passes the values to newInstance, which calls the constructor, so
 * every get() returns a new view model.
 */
package ir.prirolix.market.customer.view.fragment.login;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.TokenRepository;
import ir.prirolix.market.customer.data.repository.UserRepository;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LoginViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LoginViewModel get() {
    // Arguments are read in the constructor's order: user repository, token repository, then
    // saved-state handle; changing the LoginViewModel constructor's parameters means changing this
    // call and newInstance together.
    return newInstance(userRepositoryProvider.get(), tokenRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LoginViewModel_Factory(userRepositoryProvider, tokenRepositoryProvider, savedStateHandleProvider);
  }

  public static LoginViewModel newInstance(UserRepository userRepository,
      TokenRepository tokenRepository, SavedStateHandle savedStateHandle) {
    // Static path that skips the providers, for callers that already hold all three dependencies.
    return new LoginViewModel(userRepository, tokenRepository, savedStateHandle);
  }
}
