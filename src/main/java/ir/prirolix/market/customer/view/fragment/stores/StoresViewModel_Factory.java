/*
 * Builds StoresViewModel instances for Dagger from four stored providers: store, user and cart
 * repositories plus a SavedStateHandle. Each get() fetches one value from every provider and
 * passes them to newInstance, which calls the StoresViewModel constructor. create() only records
 * the providers, so no dependency is resolved until get() runs.
 */
package ir.prirolix.market.customer.view.fragment.stores;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.CartRepository;
import ir.prirolix.market.customer.data.repository.StoreRepository;
import ir.prirolix.market.customer.data.repository.UserRepository;

import javax.inject.Provider;

public final class StoresViewModel_Factory implements Factory<StoresViewModel> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  /**
   * SavedStateHandle arrives through a provider like the repositories, so each get() takes
   * whatever handle the provider currently yields.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public StoresViewModel_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public StoresViewModel get() {
    // Providers are called in constructor order: store, user, cart, then saved state. Every call
    // repeats all four lookups.
    return newInstance(storeRepositoryProvider.get(), userRepositoryProvider.get(), cartRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static StoresViewModel_Factory create(Provider<StoreRepository> storeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Provider order here must match the constructor parameters, because all four are typed
    // differently only by their generic argument.
    return new StoresViewModel_Factory(storeRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model straight from ready values with no providers involved; argument order
   * must match the StoresViewModel constructor.
   */
  public static StoresViewModel newInstance(StoreRepository storeRepository,
      UserRepository userRepository, CartRepository cartRepository,
      SavedStateHandle savedStateHandle) {
    return new StoresViewModel(storeRepository, userRepository, cartRepository, savedStateHandle);
  }
}
