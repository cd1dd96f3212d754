/*
 * Registers EditEmailViewModel with Hilt's view-model multibindings. BindsModule puts it into a
 * ViewModel map under its fully qualified class name, and KeyModule places the same name in a
 * string set.
 */
package ir.prirolix.market.customer.view.fragment.edit_email;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditEmailViewModel_HiltModules {
  private EditEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey equals KeyModule's returned string exactly, so the map entry and the set entry
     * name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("ir.prirolix.market.customer.view.fragment.edit_email.EditEmailViewModel")
    public abstract ViewModel binds(EditEmailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ir.prirolix.market.customer.view.fragment.edit_email.EditEmailViewModel";
    }
  }
}
