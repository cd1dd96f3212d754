/*
 * Supplies StoreRepositoryImpl objects to Dagger from stored Api and AppDatabase Providers. get
 * resolves both and delegates to the static newInstance, which builds a new repository from values
 * already in hand.
 */
package ir.prirolix.market.customer.data.repository;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.api.Api;
import ir.prirolix.market.customer.data.local.db.AppDatabase;

import javax.inject.Provider;

public final class StoreRepositoryImpl_Factory implements Factory<StoreRepositoryImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<AppDatabase> dbProvider;

  public StoreRepositoryImpl_Factory(Provider<Api> apiProvider, Provider<AppDatabase> dbProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public StoreRepositoryImpl get() {
    // The providers are asked again each time, so the repository's dependencies follow their
    // scoping.
    return newInstance(apiProvider.get(), dbProvider.get());
  }

  public static StoreRepositoryImpl_Factory create(Provider<Api> apiProvider,
      Provider<AppDatabase> dbProvider) {
    return new StoreRepositoryImpl_Factory(apiProvider, dbProvider);
  }

  public static StoreRepositoryImpl newInstance(Api api, AppDatabase db) {
    return new StoreRepositoryImpl(api, db);
  }
}
