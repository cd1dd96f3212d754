/*
 * Supplies the String from TransactionViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory. get() and provide() both call it and reject a null result, and create() returns one
 * shared instance that InstanceHolder builds on first access.
 */
package ir.prirolix.market.customer.view.fragment.transaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransactionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
