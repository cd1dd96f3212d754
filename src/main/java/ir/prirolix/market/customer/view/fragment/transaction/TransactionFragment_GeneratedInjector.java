/*
 * Declares the one method a component implements to inject dependencies into a
 * TransactionFragment.
 */
package ir.prirolix.market.customer.view.fragment.transaction;

public interface TransactionFragment_GeneratedInjector {
  void injectTransactionFragment(TransactionFragment transactionFragment);
}
