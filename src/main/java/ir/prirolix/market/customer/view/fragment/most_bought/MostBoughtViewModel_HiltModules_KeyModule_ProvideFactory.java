/*
 * Wraps KeyModule.provide() as a Factory<String>: get() and the static provide() both return the
 * MostBoughtViewModel key and throw if it is null, and create() hands out one shared instance.
 */
package ir.prirolix.market.customer.view.fragment.most_bought;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MostBoughtViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MostBoughtViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MostBoughtViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class only once, on the first create() call, so every caller
   * shares one instance.
   */
  private static final class InstanceHolder {
    private static final MostBoughtViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MostBoughtViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
