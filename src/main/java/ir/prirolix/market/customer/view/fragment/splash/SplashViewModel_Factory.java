/*
 * Builds SplashViewModel objects for Dagger. The factory keeps two providers, and each get call
 * pulls a TokenRepository and a SharedPreferenceApi from them and passes both to the constructor
 * through newInstance. Callers obtain a factory from create, or call newInstance directly with
 * ready-made dependencies.
 */
package ir.prirolix.market.customer.view.fragment.splash;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.local.SharedPreferenceApi;
import ir.prirolix.market.customer.data.repository.TokenRepository;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<SharedPreferenceApi> sharedPreferenceApiProvider;

  public SplashViewModel_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<SharedPreferenceApi> sharedPreferenceApiProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.sharedPreferenceApiProvider = sharedPreferenceApiProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call asks both providers again and constructs a new view model, so nothing is cached
    // here; whether the dependencies are shared depends on the providers.
    return newInstance(tokenRepositoryProvider.get(), sharedPreferenceApiProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<SharedPreferenceApi> sharedPreferenceApiProvider) {
    return new SplashViewModel_Factory(tokenRepositoryProvider, sharedPreferenceApiProvider);
  }

  public static SplashViewModel newInstance(TokenRepository tokenRepository,
      SharedPreferenceApi sharedPreferenceApi) {
    return new SplashViewModel(tokenRepository, sharedPreferenceApi);
  }
}
