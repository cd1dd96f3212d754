/*
 * Builds MostBoughtViewModel objects for Dagger from four providers: ProductRepository,
 * CartRepository, StoreRepository and SavedStateHandle. The constructor and create() only store
 * them, get() resolves each one and passes the values to newInstance, and newInstance calls the
 * constructor, so each get() returns a new view model while the repositories' sharing depends on
 * their own bindings.
 */
package ir.prirolix.market.customer.view.fragment.most_bought;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.CartRepository;
import ir.prirolix.market.customer.data.repository.ProductRepository;
import ir.prirolix.market.customer.data.repository.StoreRepository;

import javax.inject.Provider;

public final class MostBoughtViewModel_Factory implements Factory<MostBoughtViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the four providers; nothing is resolved until get() is called.
   */
  public MostBoughtViewModel_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MostBoughtViewModel get() {
    // Each provider is read once per call, in the order product, cart, store, saved-state handle,
    // matching newInstance's parameter order.
    return newInstance(productRepositoryProvider.get(), cartRepositoryProvider.get(), storeRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static MostBoughtViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MostBoughtViewModel_Factory(productRepositoryProvider, cartRepositoryProvider, storeRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold the three repositories and a handle build the view model
   * directly, bypassing the providers.
   */
  public static MostBoughtViewModel newInstance(ProductRepository productRepository,
      CartRepository cartRepository, StoreRepository storeRepository,
      SavedStateHandle savedStateHandle) {
    return new MostBoughtViewModel(productRepository, cartRepository, storeRepository, savedStateHandle);
  }
}
