/*
 * Builds ProductDetailsComposeViewModel instances from the same three inputs as the details
 * factory: a cart repository, a store repository and a SavedStateHandle. create and the
 * constructor only store the providers. get pulls one value from each at call time. newInstance
 * passes those values straight to the ViewModel constructor.
 */
package ir.prirolix.market.customer.view.fragment.product_details_compose;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.CartRepository;
import ir.prirolix.market.customer.data.repository.StoreRepository;

import javax.inject.Provider;

public final class ProductDetailsComposeViewModel_Factory implements Factory<ProductDetailsComposeViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ProductDetailsComposeViewModel_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProductDetailsComposeViewModel get() {
    // The order is cart, store, then the saved-state handle, matching the constructor's positional
    // parameters. Each call asks every provider again, so whether a repository is shared depends
    // on how it is scoped.
    return newInstance(cartRepositoryProvider.get(), storeRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ProductDetailsComposeViewModel_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Returns a new factory on each call. The providers are kept exactly as given, and no caching
    // is added here.
    return new ProductDetailsComposeViewModel_Factory(cartRepositoryProvider, storeRepositoryProvider, savedStateHandleProvider);
  }

  public static ProductDetailsComposeViewModel newInstance(CartRepository cartRepository,
      StoreRepository storeRepository, SavedStateHandle savedStateHandle) {
    return new ProductDetailsComposeViewModel(cartRepository, storeRepository, savedStateHandle);
  }
}
