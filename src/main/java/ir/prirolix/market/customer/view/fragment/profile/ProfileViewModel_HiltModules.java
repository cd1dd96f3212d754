/*
 * Adds ProfileViewModel to Hilt's ViewModel map under its fully qualified class name and puts the
 * same name into the key set. The string in the StringKey annotation and the one returned by
 * provide() must match, or the map entry and its key will not line up.
 */
package ir.prirolix.market.customer.view.fragment.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ir.prirolix.market.customer.view.fragment.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ir.prirolix.market.customer.view.fragment.profile.ProfileViewModel";
    }
  }
}
