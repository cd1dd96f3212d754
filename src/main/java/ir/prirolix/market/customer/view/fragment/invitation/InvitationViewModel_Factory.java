/*
 * Builds InvitationViewModel objects for Dagger: get() takes a SavedStateHandle from the stored
 * provider and passes it to newInstance, which calls the constructor, so each get() returns a new
 * view model.
 */
package ir.prirolix.market.customer.view.fragment.invitation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationViewModel_Factory implements Factory<InvitationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public InvitationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InvitationViewModel get() {
    // The provider is read here rather than in the constructor, so building the factory does not
    // need a handle yet.
    return newInstance(savedStateHandleProvider.get());
  }

  public static InvitationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new InvitationViewModel_Factory(savedStateHandleProvider);
  }

  public static InvitationViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new InvitationViewModel(savedStateHandle);
  }
}
