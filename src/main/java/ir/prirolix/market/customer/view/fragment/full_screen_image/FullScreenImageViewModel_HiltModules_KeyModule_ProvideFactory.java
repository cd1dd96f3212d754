/*
 * Turns KeyModule.provide() into a Dagger Factory of String: get() and the static provide() both
 * return the view model key once checkNotNullFromProvides has rejected a null, and create() hands
 * out one shared factory.
 */
package ir.prirolix.market.customer.view.fragment.full_screen_image;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FullScreenImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FullScreenImageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FullScreenImageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when this nested class is first touched, so the factory is built lazily
   * and once per class loader.
   */
  private static final class InstanceHolder {
    private static final FullScreenImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FullScreenImageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
