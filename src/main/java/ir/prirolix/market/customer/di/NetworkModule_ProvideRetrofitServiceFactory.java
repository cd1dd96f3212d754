/*
 * Produces the Api service object from an OkHttpClient via
 * NetworkModule.INSTANCE.provideRetrofitService. The client is resolved from its provider inside
 * get(), so each call repeats that lookup and the module call, and a null result raises an
 * exception through checkNotNullFromProvides.
 */
package ir.prirolix.market.customer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.prirolix.market.customer.data.api.Api;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideRetrofitServiceFactory implements Factory<Api> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitServiceFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Api get() {
    return provideRetrofitService(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitServiceFactory(okHttpClientProvider);
  }

  /**
   * Takes a ready client for callers outside the provider path.
   */
  public static Api provideRetrofitService(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitService(okHttpClient));
  }
}
