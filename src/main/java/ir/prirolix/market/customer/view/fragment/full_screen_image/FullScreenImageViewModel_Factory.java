/*
 * Dagger factory for FullScreenImageViewModel: the constructor stores a SavedStateHandle provider,
 * and each get() obtains a handle from it and passes it to newInstance to build the view model.
 */
package ir.prirolix.market.customer.view.fragment.full_screen_image;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenImageViewModel_Factory implements Factory<FullScreenImageViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FullScreenImageViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FullScreenImageViewModel get() {
    // The provider is queried on every call, so each view model gets whatever handle the provider
    // supplies at that moment, and no view model is reused.
    return newInstance(savedStateHandleProvider.get());
  }

  public static FullScreenImageViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FullScreenImageViewModel_Factory(savedStateHandleProvider);
  }

  public static FullScreenImageViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new FullScreenImageViewModel(savedStateHandle);
  }
}
