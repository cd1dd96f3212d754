/*
 * Supplies SharedPreferenceApi values by taking the app object from a provider and passing it to
 * AppModule.INSTANCE.provideSharedPreferenceApi. Each get() call asks the provider again and
 * reruns the module method, because this class keeps no result of its own; the static method
 * serves callers that already hold the app.
 */
package ir.prirolix.market.customer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.prirolix.market.customer.app.PintoApp;
import ir.prirolix.market.customer.data.local.SharedPreferenceApi;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferenceApiFactory implements Factory<SharedPreferenceApi> {
  private final Provider<PintoApp> contextProvider;

  public AppModule_ProvideSharedPreferenceApiFactory(Provider<PintoApp> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceApi get() {
    return provideSharedPreferenceApi(contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferenceApiFactory create(
      Provider<PintoApp> contextProvider) {
    return new AppModule_ProvideSharedPreferenceApiFactory(contextProvider);
  }

  public static SharedPreferenceApi provideSharedPreferenceApi(PintoApp context) {
    // Throws instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPreferenceApi(context));
  }
}
