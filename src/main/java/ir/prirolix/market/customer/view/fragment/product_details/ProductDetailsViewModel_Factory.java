/*
 * Builds ProductDetailsViewModel instances for Dagger from three providers: a CartRepository, a
 * StoreRepository and a SavedStateHandle. The constructor and create only store the providers. get
 * resolves all three at call time and passes them to newInstance. newInstance calls the ViewModel
 * constructor directly with values that are already built.
 */
package ir.prirolix.market.customer.view.fragment.product_details;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.CartRepository;
import ir.prirolix.market.customer.data.repository.StoreRepository;

import javax.inject.Provider;

public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  /**
   * The third provider supplies the SavedStateHandle, which the ViewModel takes as its last
   * constructor argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ProductDetailsViewModel_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // Arguments go in the constructor's order: cart, store, then the saved-state handle. The three
    // get calls happen in that order too. Each call resolves fresh values, so what gets reused
    // depends on how each binding is scoped.
    return newInstance(cartRepositoryProvider.get(), storeRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ProductDetailsViewModel_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProductDetailsViewModel_Factory(cartRepositoryProvider, storeRepositoryProvider, savedStateHandleProvider);
  }

  public static ProductDetailsViewModel newInstance(CartRepository cartRepository,
      StoreRepository storeRepository, SavedStateHandle savedStateHandle) {
    return new ProductDetailsViewModel(cartRepository, storeRepository, savedStateHandle);
  }
}
