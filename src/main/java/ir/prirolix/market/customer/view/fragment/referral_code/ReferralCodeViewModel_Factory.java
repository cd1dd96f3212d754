/*
 * Builds ReferralCodeViewModel instances for Dagger from providers of the user repository, the
 * token repository and a SavedStateHandle. Each get() resolves all three providers and passes the
 * values to the constructor in that order. create() only wraps the providers, so no dependency is
 * resolved until get() runs.
 */
package ir.prirolix.market.customer.view.fragment.referral_code;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.TokenRepository;
import ir.prirolix.market.customer.data.repository.UserRepository;

import javax.inject.Provider;

public final class ReferralCodeViewModel_Factory implements Factory<ReferralCodeViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ReferralCodeViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Resolves every provider on each call, so each view model receives the SavedStateHandle current
   * at that call, and repositories according to their scope.
   */
  @Override
  public ReferralCodeViewModel get() {
    return newInstance(userRepositoryProvider.get(), tokenRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ReferralCodeViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReferralCodeViewModel_Factory(userRepositoryProvider, tokenRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Constructs the view model from values that are already resolved, bypassing the providers.
   */
  public static ReferralCodeViewModel newInstance(UserRepository userRepository,
      TokenRepository tokenRepository, SavedStateHandle savedStateHandle) {
    return new ReferralCodeViewModel(userRepository, tokenRepository, savedStateHandle);
  }
}
