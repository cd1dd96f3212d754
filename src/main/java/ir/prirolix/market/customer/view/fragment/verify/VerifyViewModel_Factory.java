/*
 * Builds VerifyViewModel instances for Dagger from three providers: one for a UserRepository, one
 * for a TokenRepository and one for a SavedStateHandle. create, like the constructor, only stores
 * the providers. Each get call asks all three for a value and passes them, in that order, to
 * newInstance, which calls the VerifyViewModel constructor. newInstance can also be called
 * directly with objects already in hand.
 */
package ir.prirolix.market.customer.view.fragment.verify;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.TokenRepository;
import ir.prirolix.market.customer.data.repository.UserRepository;

import javax.inject.Provider;

public final class VerifyViewModel_Factory implements Factory<VerifyViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public VerifyViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VerifyViewModel get() {
    // Every call queries the providers again, so a fresh repository or SavedStateHandle comes back
    // only when the provider supplies a new one.
    return newInstance(userRepositoryProvider.get(), tokenRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static VerifyViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VerifyViewModel_Factory(userRepositoryProvider, tokenRepositoryProvider, savedStateHandleProvider);
  }

  public static VerifyViewModel newInstance(UserRepository userRepository,
      TokenRepository tokenRepository, SavedStateHandle savedStateHandle) {
    return new VerifyViewModel(userRepository, tokenRepository, savedStateHandle);
  }
}
