/*
 * Supplies SearchAddressViewModel objects to Dagger from two providers, a UserRepository and a
 * SavedStateHandle. create() only stores the providers. Each get() then draws one value from each
 * and calls newInstance, which calls the constructor, so nothing is cached between calls.
 */
package ir.prirolix.market.customer.view.fragment.search_address;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.UserRepository;

import javax.inject.Provider;

public final class SearchAddressViewModel_Factory implements Factory<SearchAddressViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SearchAddressViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SearchAddressViewModel get() {
    // Arguments go in constructor order, repository before handle; swapping the providers would
    // not compile since their types differ.
    return newInstance(userRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SearchAddressViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SearchAddressViewModel_Factory(userRepositoryProvider, savedStateHandleProvider);
  }

  public static SearchAddressViewModel newInstance(UserRepository userRepository,
      SavedStateHandle savedStateHandle) {
    return new SearchAddressViewModel(userRepository, savedStateHandle);
  }
}
