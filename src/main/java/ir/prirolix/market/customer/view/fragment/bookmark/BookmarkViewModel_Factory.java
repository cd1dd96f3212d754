/*
 * Builds BookmarkViewModel objects for Dagger from two providers: one for StoreRepository and one
 * for BookmarkRepository. Each get call takes a value from both providers and passes them to
 * newInstance, which calls the constructor. Each call therefore returns a new view model.
 */
package ir.prirolix.market.customer.view.fragment.bookmark;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.BookmarkRepository;
import ir.prirolix.market.customer.data.repository.StoreRepository;

import javax.inject.Provider;

public final class BookmarkViewModel_Factory implements Factory<BookmarkViewModel> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  /**
   * Stores both providers without using them, so no repository is created until get is called.
   */
  public BookmarkViewModel_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public BookmarkViewModel get() {
    // The arguments follow the constructor's order, store repository first and bookmark repository
    // second. Swapping them would not compile because their types differ.
    return newInstance(storeRepositoryProvider.get(), bookmarkRepositoryProvider.get());
  }

  public static BookmarkViewModel_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    return new BookmarkViewModel_Factory(storeRepositoryProvider, bookmarkRepositoryProvider);
  }

  public static BookmarkViewModel newInstance(StoreRepository storeRepository,
      BookmarkRepository bookmarkRepository) {
    return new BookmarkViewModel(storeRepository, bookmarkRepository);
  }
}
