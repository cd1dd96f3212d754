/*
 * Supplies CartRepositoryImpl objects to Dagger, holding Providers for Api and AppDatabase that
 * the constructor sets once. get resolves both and delegates to the static newInstance, which also
 * accepts ready values directly.
 */
package ir.prirolix.market.customer.data.repository;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.api.Api;
import ir.prirolix.market.customer.data.local.db.AppDatabase;

import javax.inject.Provider;

public final class CartRepositoryImpl_Factory implements Factory<CartRepositoryImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<AppDatabase> dbProvider;

  public CartRepositoryImpl_Factory(Provider<Api> apiProvider, Provider<AppDatabase> dbProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public CartRepositoryImpl get() {
    // Both providers are queried on each call, and each call constructs a new repository.
    return newInstance(apiProvider.get(), dbProvider.get());
  }

  public static CartRepositoryImpl_Factory create(Provider<Api> apiProvider,
      Provider<AppDatabase> dbProvider) {
    return new CartRepositoryImpl_Factory(apiProvider, dbProvider);
  }

  public static CartRepositoryImpl newInstance(Api api, AppDatabase db) {
    return new CartRepositoryImpl(api, db);
  }
}
