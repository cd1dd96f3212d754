/*
 * Registers InvitationViewModel with Hilt under one string key in two places: KeyModule adds the
 * class name to a string set, and BindsModule puts the view model into a ViewModel map under that
 * same string.
 */
package ir.prirolix.market.customer.view.fragment.invitation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InvitationViewModel_HiltModules {
  private InvitationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ir.prirolix.market.customer.view.fragment.invitation.InvitationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string returned by KeyModule.provide() exactly, or the set entry and
     * the map entry no longer refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("ir.prirolix.market.customer.view.fragment.invitation.InvitationViewModel")
    public abstract ViewModel binds(InvitationViewModel vm);
  }
}
