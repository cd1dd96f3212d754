/*
 * Adds EditBirthDateViewModel to Hilt's view-model multibindings. BindsModule enters the view
 * model into a ViewModel map keyed by its fully qualified class name, while KeyModule contributes
 * that identical name to a string set.
 */
package ir.prirolix.market.customer.view.fragment.edit_birth_date;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditBirthDateViewModel_HiltModules {
  private EditBirthDateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key matches the string that KeyModule.provide returns; both identify the same view model
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("ir.prirolix.market.customer.view.fragment.edit_birth_date.EditBirthDateViewModel")
    public abstract ViewModel binds(EditBirthDateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ir.prirolix.market.customer.view.fragment.edit_birth_date.EditBirthDateViewModel";
    }
  }
}
