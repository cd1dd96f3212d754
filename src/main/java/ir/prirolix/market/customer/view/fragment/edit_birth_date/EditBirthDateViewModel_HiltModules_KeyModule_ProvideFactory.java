/*
 * Dagger factory for KeyModule's contributed string. get and provide return
 * EditBirthDateViewModel's fully qualified name after a non-null check, and create always returns
 * the same holder instance.
 */
package ir.prirolix.market.customer.view.fragment.edit_birth_date;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditBirthDateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditBirthDateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws if KeyModule.provide yields null, which cannot happen with its constant return.
    return Preconditions.checkNotNullFromProvides(EditBirthDateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested class delays creating INSTANCE until create is first called.
   */
  private static final class InstanceHolder {
    private static final EditBirthDateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditBirthDateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
