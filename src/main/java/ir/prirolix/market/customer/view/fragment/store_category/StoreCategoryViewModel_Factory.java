/*
 * Creates StoreCategoryViewModel objects from five repository providers: store, category,
 * bookmark, product and cart. The constructor only stores the providers. get resolves each one and
 * hands the results to newInstance, which calls the view model constructor in the same parameter
 * order. create is a static shortcut for the constructor, and newInstance can be called directly
 * with ready-made repositories.
 */
package ir.prirolix.market.customer.view.fragment.store_category;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.BookmarkRepository;
import ir.prirolix.market.customer.data.repository.CartRepository;
import ir.prirolix.market.customer.data.repository.CategoryRepository;
import ir.prirolix.market.customer.data.repository.ProductRepository;
import ir.prirolix.market.customer.data.repository.StoreRepository;

import javax.inject.Provider;

public final class StoreCategoryViewModel_Factory implements Factory<StoreCategoryViewModel> {
  /**
   * Providers are held instead of instances, so dependencies are resolved only when get runs, once
   * for each view model built.
   */
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public StoreCategoryViewModel_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public StoreCategoryViewModel get() {
    // Arguments are evaluated left to right, so the store provider is queried first and the cart
    // provider last. A provider that throws stops construction before the remaining providers are
    // queried.
    return newInstance(storeRepositoryProvider.get(), categoryRepositoryProvider.get(), bookmarkRepositoryProvider.get(), productRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static StoreCategoryViewModel_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new StoreCategoryViewModel_Factory(storeRepositoryProvider, categoryRepositoryProvider, bookmarkRepositoryProvider, productRepositoryProvider, cartRepositoryProvider);
  }

  public static StoreCategoryViewModel newInstance(StoreRepository storeRepository,
      CategoryRepository categoryRepository, BookmarkRepository bookmarkRepository,
      ProductRepository productRepository, CartRepository cartRepository) {
    // Argument order must match the StoreCategoryViewModel constructor exactly. Here bookmark
    // comes before product and cart, while the store details factory passes product before
    // bookmark.
    return new StoreCategoryViewModel(storeRepository, categoryRepository, bookmarkRepository, productRepository, cartRepository);
  }
}
