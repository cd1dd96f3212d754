/*
 * Produces UserRepositoryImpl objects for Dagger from Providers of Api and AppDatabase set in the
 * constructor. get resolves both, Api first, and passes them to newInstance, which creates the
 * repository.
 */
package ir.prirolix.market.customer.data.repository;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.api.Api;
import ir.prirolix.market.customer.data.local.db.AppDatabase;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<AppDatabase> dbProvider;

  public UserRepositoryImpl_Factory(Provider<Api> apiProvider,
      Provider<AppDatabase> dbProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Every call builds a new UserRepositoryImpl, so any sharing comes only from the providers'
    // scoping.
    return newInstance(apiProvider.get(), dbProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<Api> apiProvider,
      Provider<AppDatabase> dbProvider) {
    return new UserRepositoryImpl_Factory(apiProvider, dbProvider);
  }

  public static UserRepositoryImpl newInstance(Api api, AppDatabase db) {
    return new UserRepositoryImpl(api, db);
  }
}
