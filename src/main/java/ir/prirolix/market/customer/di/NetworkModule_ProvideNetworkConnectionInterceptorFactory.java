/*
 * Supplies a NetworkConnectionInterceptor built by
 * NetworkModule.INSTANCE.provideNetworkConnectionInterceptor from the app object. The app is taken
 * from the provider inside get(), not in the constructor, so building the factory has no side
 * effects and each get() call resolves it fresh.
 */
package ir.prirolix.market.customer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.prirolix.market.customer.app.PintoApp;
import ir.prirolix.market.customer.data.api.NetworkConnectionInterceptor;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkConnectionInterceptorFactory implements Factory<NetworkConnectionInterceptor> {
  private final Provider<PintoApp> contextProvider;

  public NetworkModule_ProvideNetworkConnectionInterceptorFactory(
      Provider<PintoApp> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionInterceptor get() {
    return provideNetworkConnectionInterceptor(contextProvider.get());
  }

  public static NetworkModule_ProvideNetworkConnectionInterceptorFactory create(
      Provider<PintoApp> contextProvider) {
    return new NetworkModule_ProvideNetworkConnectionInterceptorFactory(contextProvider);
  }

  /**
   * Static path for callers that already hold the app; a null from the module ends in an
   * exception.
   */
  public static NetworkConnectionInterceptor provideNetworkConnectionInterceptor(PintoApp context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkConnectionInterceptor(context));
  }
}
