/*
 * Builds the HeaderInterceptor from a TokenRepository: get() resolves the provider and hands the
 * repository to NetworkModule.INSTANCE.provideHeaderInterceptor. The repository is fetched at each
 * get() call rather than in the constructor, so creating this factory does not require the
 * repository to be buildable yet.
 */
package ir.prirolix.market.customer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.prirolix.market.customer.data.api.HeaderInterceptor;
import ir.prirolix.market.customer.data.repository.TokenRepository;

import javax.inject.Provider;

public final class NetworkModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  public NetworkModule_ProvideHeaderInterceptorFactory(
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public HeaderInterceptor get() {
    return provideHeaderInterceptor(tokenRepositoryProvider.get());
  }

  public static NetworkModule_ProvideHeaderInterceptorFactory create(
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new NetworkModule_ProvideHeaderInterceptorFactory(tokenRepositoryProvider);
  }

  public static HeaderInterceptor provideHeaderInterceptor(TokenRepository tokenRepository) {
    // Rejects a null result from the module with an exception.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHeaderInterceptor(tokenRepository));
  }
}
