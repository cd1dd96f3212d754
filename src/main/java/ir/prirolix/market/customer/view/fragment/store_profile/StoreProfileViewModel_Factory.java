/*
 * Builds StoreProfileViewModel instances for Dagger from two stored providers, one for
 * StoreRepository and one for CommentRepository. Each get() pulls one value from each provider and
 * hands both to newInstance, which calls the constructor.
 */
package ir.prirolix.market.customer.view.fragment.store_profile;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.CommentRepository;
import ir.prirolix.market.customer.data.repository.StoreRepository;

import javax.inject.Provider;

public final class StoreProfileViewModel_Factory implements Factory<StoreProfileViewModel> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  public StoreProfileViewModel_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
  }

  @Override
  public StoreProfileViewModel get() {
    // Values are fetched in constructor order, the store repository first and the comment
    // repository second, and a new lookup happens on each call.
    return newInstance(storeRepositoryProvider.get(), commentRepositoryProvider.get());
  }

  /**
   * Static entry for wiring code; it only stores the providers and fetches nothing until get()
   * runs.
   */
  public static StoreProfileViewModel_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider) {
    return new StoreProfileViewModel_Factory(storeRepositoryProvider, commentRepositoryProvider);
  }

  public static StoreProfileViewModel newInstance(StoreRepository storeRepository,
      CommentRepository commentRepository) {
    return new StoreProfileViewModel(storeRepository, commentRepository);
  }
}
