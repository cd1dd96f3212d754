/*
 * Wraps KeyModule.provide() as a Dagger Factory of String: get() and the static provide() return
 * the view model key after checkNotNullFromProvides rejects a null, and create() returns one
 * shared instance.
 */
package ir.prirolix.market.customer.view.fragment.edit_gender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditGenderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditGenderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditGenderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the singleton is built lazily,
   * exactly once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final EditGenderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditGenderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
