/*
 * Builds ProductCategoryViewModel instances for Dagger from four repository providers: category,
 * cart, product and store. The constructor and create only store the providers, and nothing is
 * resolved until get. get pulls one value from each provider and passes them to newInstance.
 * newInstance is the direct route and calls the ViewModel constructor with repositories that are
 * already built.
 */
package ir.prirolix.market.customer.view.fragment.product_category;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.CartRepository;
import ir.prirolix.market.customer.data.repository.CategoryRepository;
import ir.prirolix.market.customer.data.repository.ProductRepository;
import ir.prirolix.market.customer.data.repository.StoreRepository;

import javax.inject.Provider;

public final class ProductCategoryViewModel_Factory implements Factory<ProductCategoryViewModel> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public ProductCategoryViewModel_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public ProductCategoryViewModel get() {
    // Arguments follow the constructor's positional order: category, cart, product, store. Any
    // change to that constructor's parameters must be made both here and in newInstance. Each
    // provider is queried on every call, so sharing depends on how each repository is scoped.
    return newInstance(categoryRepositoryProvider.get(), cartRepositoryProvider.get(), productRepositoryProvider.get(), storeRepositoryProvider.get());
  }

  public static ProductCategoryViewModel_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    // Returns a fresh factory object on each call. The key factories in this package instead reuse
    // one held instance.
    return new ProductCategoryViewModel_Factory(categoryRepositoryProvider, cartRepositoryProvider, productRepositoryProvider, storeRepositoryProvider);
  }

  public static ProductCategoryViewModel newInstance(CategoryRepository categoryRepository,
      CartRepository cartRepository, ProductRepository productRepository,
      StoreRepository storeRepository) {
    return new ProductCategoryViewModel(categoryRepository, cartRepository, productRepository, storeRepository);
  }
}
