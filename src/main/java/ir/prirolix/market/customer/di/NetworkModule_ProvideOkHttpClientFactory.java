/*
 * Assembles the OkHttpClient from five inputs: a Context, a logging interceptor, a header
 * interceptor, a connectivity interceptor and a Dispatcher. The constructor only stores their
 * providers; get() resolves all five and passes them to
 * NetworkModule.INSTANCE.provideOkHttpClient, whose non-null result it returns. The static create
 * and provideOkHttpClient methods offer the same two paths, one starting from providers and one
 * from ready values.
 */
package ir.prirolix.market.customer.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.prirolix.market.customer.data.api.HeaderInterceptor;
import ir.prirolix.market.customer.data.api.NetworkConnectionInterceptor;

import javax.inject.Provider;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Typed as a plain Context rather than the app class the other factories take, so whatever
   * binding the graph holds for Context is what reaches the client.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.loggingProvider = loggingProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates these arguments left to right, so the context is resolved first and the
    // dispatcher last; if any provider throws, the later ones are not resolved and the module
    // method is never called.
    return provideOkHttpClient(contextProvider.get(), loggingProvider.get(), headerInterceptorProvider.get(), networkConnectionInterceptorProvider.get(), dispatcherProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(contextProvider, loggingProvider, headerInterceptorProvider, networkConnectionInterceptorProvider, dispatcherProvider);
  }

  public static OkHttpClient provideOkHttpClient(Context context, HttpLoggingInterceptor logging,
      HeaderInterceptor headerInterceptor,
      NetworkConnectionInterceptor networkConnectionInterceptor, Dispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(context, logging, headerInterceptor, networkConnectionInterceptor, dispatcher));
  }
}
