/*
 * Builds TransactionRepositoryImpl objects for Dagger from a single Api Provider. get resolves the
 * Api and passes it to newInstance, which calls the constructor; create returns a new factory each
 * call.
 */
package ir.prirolix.market.customer.data.repository;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.api.Api;

import javax.inject.Provider;

public final class TransactionRepositoryImpl_Factory implements Factory<TransactionRepositoryImpl> {
  private final Provider<Api> apiProvider;

  public TransactionRepositoryImpl_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TransactionRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static TransactionRepositoryImpl_Factory create(Provider<Api> apiProvider) {
    return new TransactionRepositoryImpl_Factory(apiProvider);
  }

  public static TransactionRepositoryImpl newInstance(Api api) {
    return new TransactionRepositoryImpl(api);
  }
}
