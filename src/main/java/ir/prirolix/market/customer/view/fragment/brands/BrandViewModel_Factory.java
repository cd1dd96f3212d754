/*
 * Builds BrandViewModel objects for Dagger by taking a BrandRepository from the stored provider
 * and passing it to newInstance. Each get call returns a new view model. Code that already holds a
 * repository can call newInstance directly.
 */
package ir.prirolix.market.customer.view.fragment.brands;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.BrandRepository;

import javax.inject.Provider;

public final class BrandViewModel_Factory implements Factory<BrandViewModel> {
  private final Provider<BrandRepository> brandRepositoryProvider;

  public BrandViewModel_Factory(Provider<BrandRepository> brandRepositoryProvider) {
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  @Override
  public BrandViewModel get() {
    // The repository is requested again on every call, so whether it is shared depends on the
    // provider's scope.
    return newInstance(brandRepositoryProvider.get());
  }

  public static BrandViewModel_Factory create(Provider<BrandRepository> brandRepositoryProvider) {
    return new BrandViewModel_Factory(brandRepositoryProvider);
  }

  public static BrandViewModel newInstance(BrandRepository brandRepository) {
    return new BrandViewModel(brandRepository);
  }
}
