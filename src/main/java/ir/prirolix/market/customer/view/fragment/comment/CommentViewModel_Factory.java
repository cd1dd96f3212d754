/*
 * Builds CommentViewModel instances for Dagger. get asks the stored provider for a
 * CommentRepository on every call and passes it to newInstance, so each call constructs a fresh
 * view model.
 */
package ir.prirolix.market.customer.view.fragment.comment;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.CommentRepository;

import javax.inject.Provider;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  public CommentViewModel_Factory(Provider<CommentRepository> commentRepositoryProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
  }

  @Override
  public CommentViewModel get() {
    // The provider is queried per call, so whether every view model gets the same repository
    // depends on that binding's scope.
    return newInstance(commentRepositoryProvider.get());
  }

  public static CommentViewModel_Factory create(
      Provider<CommentRepository> commentRepositoryProvider) {
    return new CommentViewModel_Factory(commentRepositoryProvider);
  }

  /**
   * This can be called without a factory instance when a repository is already at hand.
   */
  public static CommentViewModel newInstance(CommentRepository commentRepository) {
    return new CommentViewModel(commentRepository);
  }
}
