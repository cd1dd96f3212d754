/*
 * Makes ProductRepositoryImpl objects for Dagger. The factory holds Api and AppDatabase Providers;
 * get resolves both in that order and forwards them to newInstance, which builds the repository.
 * create wraps the providers in a new factory, and nothing is resolved until get runs.
 */
package ir.prirolix.market.customer.data.repository;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.api.Api;
import ir.prirolix.market.customer.data.local.db.AppDatabase;

import javax.inject.Provider;

public final class ProductRepositoryImpl_Factory implements Factory<ProductRepositoryImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<AppDatabase> dbProvider;

  public ProductRepositoryImpl_Factory(Provider<Api> apiProvider,
      Provider<AppDatabase> dbProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProductRepositoryImpl get() {
    return newInstance(apiProvider.get(), dbProvider.get());
  }

  public static ProductRepositoryImpl_Factory create(Provider<Api> apiProvider,
      Provider<AppDatabase> dbProvider) {
    return new ProductRepositoryImpl_Factory(apiProvider, dbProvider);
  }

  public static ProductRepositoryImpl newInstance(Api api, AppDatabase db) {
    return new ProductRepositoryImpl(api, db);
  }
}
