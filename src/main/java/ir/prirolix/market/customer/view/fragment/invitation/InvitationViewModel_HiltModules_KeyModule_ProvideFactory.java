/*
 * Wraps KeyModule.provide() as a Factory<String>: get() and the static provide() both return the
 * InvitationViewModel key and throw if it is null, and create() hands out one shared instance.
 */
package ir.prirolix.market.customer.view.fragment.invitation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvitationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvitationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InvitationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class only once, on the first create() call, so every caller
   * gets the same instance without locking.
   */
  private static final class InstanceHolder {
    private static final InvitationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvitationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
