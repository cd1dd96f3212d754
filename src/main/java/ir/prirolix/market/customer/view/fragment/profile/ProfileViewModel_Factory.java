/*
 * Builds ProfileViewModel instances for Dagger from a user repository provider and a token
 * repository provider. Each get() resolves both providers and hands the results to the constructor
 * in user, token order. create() only stores the providers, so resolution waits until get() runs.
 */
package ir.prirolix.market.customer.view.fragment.profile;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.TokenRepository;
import ir.prirolix.market.customer.data.repository.UserRepository;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public ProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  /**
   * Both providers are read afresh on each call, so repeated calls share repositories only if the
   * component scopes them.
   */
  @Override
  public ProfileViewModel get() {
    return newInstance(userRepositoryProvider.get(), tokenRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new ProfileViewModel_Factory(userRepositoryProvider, tokenRepositoryProvider);
  }

  /**
   * Constructs the view model directly from resolved repositories, for callers that already hold
   * them.
   */
  public static ProfileViewModel newInstance(UserRepository userRepository,
      TokenRepository tokenRepository) {
    return new ProfileViewModel(userRepository, tokenRepository);
  }
}
