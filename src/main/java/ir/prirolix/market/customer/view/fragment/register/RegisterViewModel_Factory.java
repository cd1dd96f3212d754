/*
 * Supplies RegisterViewModel objects to Dagger. The instance form keeps a SavedStateHandle
 * provider. On each get() it fetches a handle and passes it to newInstance, so no view model is
 * cached here. create() wraps a provider, and newInstance builds directly from a handle the caller
 * already has.
 */
package ir.prirolix.market.customer.view.fragment.register;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RegisterViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RegisterViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RegisterViewModel_Factory(savedStateHandleProvider);
  }

  public static RegisterViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new RegisterViewModel(savedStateHandle);
  }
}
