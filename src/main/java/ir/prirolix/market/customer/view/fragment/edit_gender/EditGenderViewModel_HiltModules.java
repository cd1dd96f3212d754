/*
 * Registers EditGenderViewModel in Dagger multibindings under its fully qualified class name:
 * BindsModule puts the view model into a String-keyed map of ViewModel, and KeyModule adds the
 * same name to a set of String.
 */
package ir.prirolix.market.customer.view.fragment.edit_gender;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditGenderViewModel_HiltModules {
  private EditGenderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ir.prirolix.market.customer.view.fragment.edit_gender.EditGenderViewModel")
    public abstract ViewModel binds(EditGenderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey on BindsModule.binds, so this set entry names that map entry.
      return "ir.prirolix.market.customer.view.fragment.edit_gender.EditGenderViewModel";
    }
  }
}
