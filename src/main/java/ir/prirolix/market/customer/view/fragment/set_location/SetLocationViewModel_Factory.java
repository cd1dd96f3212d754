/*
 * Supplies SetLocationViewModel objects to Dagger from a SavedStateHandle provider and a
 * UserRepository provider. create() only stores them. Each get() draws one value from each
 * provider and passes them to newInstance, which calls the constructor, so every call produces a
 * new view model.
 */
package ir.prirolix.market.customer.view.fragment.set_location;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.UserRepository;

import javax.inject.Provider;

public final class SetLocationViewModel_Factory implements Factory<SetLocationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SetLocationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetLocationViewModel get() {
    // Unlike the address and store-product factories, the handle comes first here, matching this
    // constructor's parameter order.
    return newInstance(savedStateHandleProvider.get(), userRepositoryProvider.get());
  }

  public static SetLocationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SetLocationViewModel_Factory(savedStateHandleProvider, userRepositoryProvider);
  }

  public static SetLocationViewModel newInstance(SavedStateHandle savedStateHandle,
      UserRepository userRepository) {
    return new SetLocationViewModel(savedStateHandle, userRepository);
  }
}
