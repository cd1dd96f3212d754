/*
 * Builds ProductBrandViewModel instances for Dagger from two providers, one for ProductRepository
 * and one for CartRepository. The constructor and create only store the providers, and nothing is
 * resolved until get. get pulls one value from each provider and passes them to newInstance.
 * newInstance skips providers altogether and calls the ViewModel constructor with repositories
 * that are already built.
 */
package ir.prirolix.market.customer.view.fragment.product_brand;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.CartRepository;
import ir.prirolix.market.customer.data.repository.ProductRepository;

import javax.inject.Provider;

public final class ProductBrandViewModel_Factory implements Factory<ProductBrandViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public ProductBrandViewModel_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public ProductBrandViewModel get() {
    // Each call asks both providers again, so whether repositories are shared between ViewModels
    // depends on their scopes. The product repository goes first to match the constructor's
    // positional order.
    return newInstance(productRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static ProductBrandViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new ProductBrandViewModel_Factory(productRepositoryProvider, cartRepositoryProvider);
  }

  public static ProductBrandViewModel newInstance(ProductRepository productRepository,
      CartRepository cartRepository) {
    return new ProductBrandViewModel(productRepository, cartRepository);
  }
}
