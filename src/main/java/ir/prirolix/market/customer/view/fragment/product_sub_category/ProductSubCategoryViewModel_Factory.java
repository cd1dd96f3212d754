/*
 * Builds ProductSubCategoryViewModel instances for Dagger. The factory holds one provider for each
 * of the three repositories. On each get() it pulls one value from every provider and passes them
 * to the constructor in cart, product, store order. The static create() only wraps the providers,
 * so no repository is looked up until get() runs.
 */
package ir.prirolix.market.customer.view.fragment.product_sub_category;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.CartRepository;
import ir.prirolix.market.customer.data.repository.ProductRepository;
import ir.prirolix.market.customer.data.repository.StoreRepository;

import javax.inject.Provider;

public final class ProductSubCategoryViewModel_Factory implements Factory<ProductSubCategoryViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public ProductSubCategoryViewModel_Factory(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  /**
   * Resolves the providers anew on every call, so whether two view models share a repository
   * depends on how that repository is scoped in the component.
   */
  @Override
  public ProductSubCategoryViewModel get() {
    return newInstance(cartRepositoryProvider.get(), productRepositoryProvider.get(), storeRepositoryProvider.get());
  }

  public static ProductSubCategoryViewModel_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new ProductSubCategoryViewModel_Factory(cartRepositoryProvider, productRepositoryProvider, storeRepositoryProvider);
  }

  /**
   * Builds the view model from repositories that are already resolved, letting callers that hold
   * instances skip the providers.
   */
  public static ProductSubCategoryViewModel newInstance(CartRepository cartRepository,
      ProductRepository productRepository, StoreRepository storeRepository) {
    return new ProductSubCategoryViewModel(cartRepository, productRepository, storeRepository);
  }
}
