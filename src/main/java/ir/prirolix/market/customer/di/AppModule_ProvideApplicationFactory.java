/*
 * Supplies PintoApp to Dagger. get pulls a Context from the stored provider on each call and
 * passes it through the static provideApplication, which delegates to AppModule.
 */
package ir.prirolix.market.customer.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.prirolix.market.customer.app.PintoApp;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationFactory implements Factory<PintoApp> {
  private final Provider<Context> appProvider;

  public AppModule_ProvideApplicationFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public PintoApp get() {
    return provideApplication(appProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(Provider<Context> appProvider) {
    return new AppModule_ProvideApplicationFactory(appProvider);
  }

  public static PintoApp provideApplication(Context app) {
    // checkNotNullFromProvides throws NullPointerException when AppModule returns null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApplication(app));
  }
}
