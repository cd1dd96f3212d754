/*
 * Builds ChargeViewModel instances from a user repository and a SavedStateHandle. The constructor
 * or create() stores one Provider for each, and every get() call reads both Providers and passes
 * the values to newInstance, which calls the ChargeViewModel constructor.
 */
package ir.prirolix.market.customer.view.fragment.charge;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.UserRepository;

import javax.inject.Provider;

public final class ChargeViewModel_Factory implements Factory<ChargeViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ChargeViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChargeViewModel get() {
    // The Providers are read in the order of the constructor parameters, repository first, so each
    // call builds a new ChargeViewModel from the values current at that moment.
    return newInstance(userRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ChargeViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChargeViewModel_Factory(userRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Callers holding both objects can use this directly and skip the Providers; nothing here checks
   * the values for null.
   */
  public static ChargeViewModel newInstance(UserRepository userRepository,
      SavedStateHandle savedStateHandle) {
    return new ChargeViewModel(userRepository, savedStateHandle);
  }
}
