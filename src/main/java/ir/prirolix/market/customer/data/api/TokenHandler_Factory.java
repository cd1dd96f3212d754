/*
 * Builds TokenHandler objects for Dagger. The factory keeps a Provider of SharedPreferenceApi;
 * each get call pulls a value from it and passes it to newInstance, which calls the constructor.
 */
package ir.prirolix.market.customer.data.api;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.local.SharedPreferenceApi;

import javax.inject.Provider;

public final class TokenHandler_Factory implements Factory<TokenHandler> {
  private final Provider<SharedPreferenceApi> sharedPreferenceApiProvider;

  public TokenHandler_Factory(Provider<SharedPreferenceApi> sharedPreferenceApiProvider) {
    this.sharedPreferenceApiProvider = sharedPreferenceApiProvider;
  }

  @Override
  public TokenHandler get() {
    // The provider is asked on every call, so whether the SharedPreferenceApi is shared depends on
    // that provider's scoping.
    return newInstance(sharedPreferenceApiProvider.get());
  }

  public static TokenHandler_Factory create(
      Provider<SharedPreferenceApi> sharedPreferenceApiProvider) {
    return new TokenHandler_Factory(sharedPreferenceApiProvider);
  }

  public static TokenHandler newInstance(SharedPreferenceApi sharedPreferenceApi) {
    return new TokenHandler(sharedPreferenceApi);
  }
}
