/*
 * Supplies the AppDatabase by resolving the app object from its provider and calling
 * DatabaseModule.INSTANCE.provideDatabase with it; each get() call repeats both steps.
 */
package ir.prirolix.market.customer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.prirolix.market.customer.app.PintoApp;
import ir.prirolix.market.customer.data.local.db.AppDatabase;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<PintoApp> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<PintoApp> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<PintoApp> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideDatabase(PintoApp context) {
    // checkNotNullFromProvides turns a null database from the module into an immediate exception
    // instead of a later failure in a consumer.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context));
  }
}
