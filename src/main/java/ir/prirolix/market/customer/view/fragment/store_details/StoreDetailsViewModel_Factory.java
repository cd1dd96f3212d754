/*
 * Creates StoreDetailsViewModel objects from seven providers: six repositories (store, user,
 * category, product, bookmark and cart) and a SavedStateHandle. The constructor stores the
 * providers. get resolves all seven and passes them to newInstance, and newInstance calls the view
 * model constructor directly. create is a static alternative to the constructor.
 */
package ir.prirolix.market.customer.view.fragment.store_details;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.BookmarkRepository;
import ir.prirolix.market.customer.data.repository.CartRepository;
import ir.prirolix.market.customer.data.repository.CategoryRepository;
import ir.prirolix.market.customer.data.repository.ProductRepository;
import ir.prirolix.market.customer.data.repository.StoreRepository;
import ir.prirolix.market.customer.data.repository.UserRepository;

import javax.inject.Provider;

public final class StoreDetailsViewModel_Factory implements Factory<StoreDetailsViewModel> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  /**
   * This is the AndroidX saved-state map for the view model. It is resolved through its provider
   * on every get call, just like the repositories.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Nothing here checks the providers for null, so a null provider fails only later, when get
   * calls it.
   */
  public StoreDetailsViewModel_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public StoreDetailsViewModel get() {
    // Providers are queried left to right, from store to saved state. Every get call queries all
    // seven again and constructs a new view model. An exception from any provider aborts the call
    // before the later providers run.
    return newInstance(storeRepositoryProvider.get(), userRepositoryProvider.get(), categoryRepositoryProvider.get(), productRepositoryProvider.get(), bookmarkRepositoryProvider.get(), cartRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static StoreDetailsViewModel_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new StoreDetailsViewModel_Factory(storeRepositoryProvider, userRepositoryProvider, categoryRepositoryProvider, productRepositoryProvider, bookmarkRepositoryProvider, cartRepositoryProvider, savedStateHandleProvider);
  }

  public static StoreDetailsViewModel newInstance(StoreRepository storeRepository,
      UserRepository userRepository, CategoryRepository categoryRepository,
      ProductRepository productRepository, BookmarkRepository bookmarkRepository,
      CartRepository cartRepository, SavedStateHandle savedStateHandle) {
    // The parameter order here, with product before bookmark, must match the StoreDetailsViewModel
    // constructor. The store category factory passes bookmark before product for its own view
    // model.
    return new StoreDetailsViewModel(storeRepository, userRepository, categoryRepository, productRepository, bookmarkRepository, cartRepository, savedStateHandle);
  }
}
