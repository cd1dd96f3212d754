/*
 * Builds RateOrderViewModel instances for Dagger from a comment repository provider and a
 * SavedStateHandle provider. Each get() resolves both providers and passes them to the
 * constructor. create() just stores the providers.
 */
package ir.prirolix.market.customer.view.fragment.rate_order;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.CommentRepository;

import javax.inject.Provider;

public final class RateOrderViewModel_Factory implements Factory<RateOrderViewModel> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RateOrderViewModel_Factory(Provider<CommentRepository> commentRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Both providers are read at call time, not when the factory is built, so each new view model
   * gets whatever SavedStateHandle the provider yields at that moment.
   */
  @Override
  public RateOrderViewModel get() {
    return newInstance(commentRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static RateOrderViewModel_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RateOrderViewModel_Factory(commentRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Constructs the view model from values that are already resolved, with the repository first and
   * the handle second.
   */
  public static RateOrderViewModel newInstance(CommentRepository commentRepository,
      SavedStateHandle savedStateHandle) {
    return new RateOrderViewModel(commentRepository, savedStateHandle);
  }
}
