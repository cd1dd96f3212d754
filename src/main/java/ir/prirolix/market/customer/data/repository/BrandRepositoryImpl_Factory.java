/*
 * Creates BrandRepositoryImpl objects for Dagger: get resolves the single Api Provider and hands
 * the value to newInstance, which calls the constructor. Each create call builds a new factory
 * around its provider.
 */
package ir.prirolix.market.customer.data.repository;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.api.Api;

import javax.inject.Provider;

public final class BrandRepositoryImpl_Factory implements Factory<BrandRepositoryImpl> {
  private final Provider<Api> apiProvider;

  public BrandRepositoryImpl_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BrandRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static BrandRepositoryImpl_Factory create(Provider<Api> apiProvider) {
    return new BrandRepositoryImpl_Factory(apiProvider);
  }

  public static BrandRepositoryImpl newInstance(Api api) {
    return new BrandRepositoryImpl(api);
  }
}
