/*
 * Builds TokenHandler values from a SharedPreferenceApi: get() resolves the injected provider and
 * forwards the result to AppModule.INSTANCE.provideTokenHandler. Nothing is cached here, so every
 * get() call resolves the provider and runs the module method again.
 */
package ir.prirolix.market.customer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.prirolix.market.customer.data.api.TokenHandler;
import ir.prirolix.market.customer.data.local.SharedPreferenceApi;

import javax.inject.Provider;

public final class AppModule_ProvideTokenHandlerFactory implements Factory<TokenHandler> {
  private final Provider<SharedPreferenceApi> sharedPreferenceApiProvider;

  public AppModule_ProvideTokenHandlerFactory(
      Provider<SharedPreferenceApi> sharedPreferenceApiProvider) {
    this.sharedPreferenceApiProvider = sharedPreferenceApiProvider;
  }

  @Override
  public TokenHandler get() {
    return provideTokenHandler(sharedPreferenceApiProvider.get());
  }

  public static AppModule_ProvideTokenHandlerFactory create(
      Provider<SharedPreferenceApi> sharedPreferenceApiProvider) {
    return new AppModule_ProvideTokenHandlerFactory(sharedPreferenceApiProvider);
  }

  /**
   * A null from the module method is rejected with an exception, so callers of get() never receive
   * null.
   */
  public static TokenHandler provideTokenHandler(SharedPreferenceApi sharedPreferenceApi) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTokenHandler(sharedPreferenceApi));
  }
}
