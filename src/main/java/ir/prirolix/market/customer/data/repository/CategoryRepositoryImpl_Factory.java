/*
 * Builds CategoryRepositoryImpl objects for Dagger from Providers of AppDatabase and Api. get
 * resolves both and passes them to newInstance, which calls the constructor.
 */
package ir.prirolix.market.customer.data.repository;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.api.Api;
import ir.prirolix.market.customer.data.local.db.AppDatabase;

import javax.inject.Provider;

public final class CategoryRepositoryImpl_Factory implements Factory<CategoryRepositoryImpl> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<Api> apiProvider;

  public CategoryRepositoryImpl_Factory(Provider<AppDatabase> dbProvider,
      Provider<Api> apiProvider) {
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CategoryRepositoryImpl get() {
    // Database comes first and Api second, matching this constructor's parameter order, unlike the
    // other repository factories here that put Api first.
    return newInstance(dbProvider.get(), apiProvider.get());
  }

  public static CategoryRepositoryImpl_Factory create(Provider<AppDatabase> dbProvider,
      Provider<Api> apiProvider) {
    return new CategoryRepositoryImpl_Factory(dbProvider, apiProvider);
  }

  public static CategoryRepositoryImpl newInstance(AppDatabase db, Api api) {
    return new CategoryRepositoryImpl(db, api);
  }
}
