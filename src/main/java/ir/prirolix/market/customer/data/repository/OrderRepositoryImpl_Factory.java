/*
 * Produces OrderRepositoryImpl objects for Dagger from stored Api and AppDatabase Providers. get
 * pulls a value from each, Api first, and newInstance runs the constructor; create makes a new
 * factory around the given providers without resolving them.
 */
package ir.prirolix.market.customer.data.repository;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.api.Api;
import ir.prirolix.market.customer.data.local.db.AppDatabase;

import javax.inject.Provider;

public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<AppDatabase> dbProvider;

  public OrderRepositoryImpl_Factory(Provider<Api> apiProvider, Provider<AppDatabase> dbProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    // Yields a new repository every call, whatever the providers return.
    return newInstance(apiProvider.get(), dbProvider.get());
  }

  public static OrderRepositoryImpl_Factory create(Provider<Api> apiProvider,
      Provider<AppDatabase> dbProvider) {
    return new OrderRepositoryImpl_Factory(apiProvider, dbProvider);
  }

  public static OrderRepositoryImpl newInstance(Api api, AppDatabase db) {
    return new OrderRepositoryImpl(api, db);
  }
}
