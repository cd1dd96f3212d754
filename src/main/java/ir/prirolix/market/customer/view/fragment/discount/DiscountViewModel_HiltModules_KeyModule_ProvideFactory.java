/*
 * Dagger factory for the string that DiscountViewModel_HiltModules.KeyModule contributes. get and
 * the static provide both return that class name after a non-null check, and create hands out one
 * shared instance.
 */
package ir.prirolix.market.customer.view.fragment.discount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DiscountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null. Here it returns a
    // literal and so never does.
    return Preconditions.checkNotNullFromProvides(DiscountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only on first access, so the singleton is built lazily and
   * once.
   */
  private static final class InstanceHolder {
    private static final DiscountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
