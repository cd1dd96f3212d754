/*
 * Supplies SearchViewModel objects to Dagger. get() asks the stored ProductRepository provider for
 * a repository each time and passes it to newInstance, so every call builds a new view model.
 * Whether the repository itself is shared depends on how that provider is bound.
 */
package ir.prirolix.market.customer.view.fragment.search;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.ProductRepository;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public SearchViewModel_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(productRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new SearchViewModel_Factory(productRepositoryProvider);
  }

  public static SearchViewModel newInstance(ProductRepository productRepository) {
    return new SearchViewModel(productRepository);
  }
}
