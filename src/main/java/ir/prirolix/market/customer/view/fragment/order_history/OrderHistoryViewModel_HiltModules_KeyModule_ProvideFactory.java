/*
 * Wraps OrderHistoryViewModel_HiltModules.KeyModule.provide in a Dagger factory that has no state,
 * so a single instance serves every request.
 */
package ir.prirolix.market.customer.view.fragment.order_history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Hands out the one instance kept in InstanceHolder, which the JVM creates lazily and thread
  // safely on first use.
  public static OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null result from the module method with an exception instead of passing it into
    // the set.
    return Preconditions.checkNotNullFromProvides(OrderHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
