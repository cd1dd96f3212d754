/*
 * Builds TransactionViewModel instances for Dagger: create wraps a TransactionRepository provider,
 * and each get call takes a repository from that provider and hands it to newInstance, which calls
 * the constructor.
 */
package ir.prirolix.market.customer.view.fragment.transaction;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.TransactionRepository;

import javax.inject.Provider;

public final class TransactionViewModel_Factory implements Factory<TransactionViewModel> {
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public TransactionViewModel_Factory(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public TransactionViewModel get() {
    // The provider is asked again on every call, so whether repositories are shared depends on how
    // that provider is scoped.
    return newInstance(transactionRepositoryProvider.get());
  }

  public static TransactionViewModel_Factory create(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new TransactionViewModel_Factory(transactionRepositoryProvider);
  }

  public static TransactionViewModel newInstance(TransactionRepository transactionRepository) {
    return new TransactionViewModel(transactionRepository);
  }
}
