/*
 * Builds OrderTrackingViewModel instances for Dagger from a single SavedStateHandle provider. get
 * asks the provider for a handle on every call and passes it to newInstance, which calls the
 * constructor. create wraps the provider in the same way the constructor does.
 */
package ir.prirolix.market.customer.view.fragment.order_tracking;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderTrackingViewModel_Factory implements Factory<OrderTrackingViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OrderTrackingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OrderTrackingViewModel get() {
    // A new view model is made on each call, and nothing is cached by this factory.
    return newInstance(savedStateHandleProvider.get());
  }

  public static OrderTrackingViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OrderTrackingViewModel_Factory(savedStateHandleProvider);
  }

  // Lets callers that already have a SavedStateHandle build the view model directly.
  public static OrderTrackingViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new OrderTrackingViewModel(savedStateHandle);
  }
}
