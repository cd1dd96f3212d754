/*
 * Creates BookmarkRepositoryImpl instances for Dagger from two Providers, one for Api and one for
 * AppDatabase. Each get call resolves both, Api first, and passes them to newInstance, which calls
 * the constructor; create only wraps the given providers in a new factory.
 */
package ir.prirolix.market.customer.data.repository;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.api.Api;
import ir.prirolix.market.customer.data.local.db.AppDatabase;

import javax.inject.Provider;

public final class BookmarkRepositoryImpl_Factory implements Factory<BookmarkRepositoryImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<AppDatabase> dbProvider;

  public BookmarkRepositoryImpl_Factory(Provider<Api> apiProvider,
      Provider<AppDatabase> dbProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public BookmarkRepositoryImpl get() {
    return newInstance(apiProvider.get(), dbProvider.get());
  }

  public static BookmarkRepositoryImpl_Factory create(Provider<Api> apiProvider,
      Provider<AppDatabase> dbProvider) {
    return new BookmarkRepositoryImpl_Factory(apiProvider, dbProvider);
  }

  public static BookmarkRepositoryImpl newInstance(Api api, AppDatabase db) {
    return new BookmarkRepositoryImpl(api, db);
  }
}
