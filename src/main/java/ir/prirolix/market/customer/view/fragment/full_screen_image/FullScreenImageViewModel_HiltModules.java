/*
 * Registers FullScreenImageViewModel in Dagger multibindings keyed by its fully qualified class
 * name: BindsModule binds the view model into a String-keyed map of ViewModel, and KeyModule
 * contributes the same name to a set of String.
 */
package ir.prirolix.market.customer.view.fragment.full_screen_image;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FullScreenImageViewModel_HiltModules {
  private FullScreenImageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ir.prirolix.market.customer.view.fragment.full_screen_image.FullScreenImageViewModel")
    public abstract ViewModel binds(FullScreenImageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the StringKey on BindsModule.binds, so this set entry identifies that map
      // entry.
      return "ir.prirolix.market.customer.view.fragment.full_screen_image.FullScreenImageViewModel";
    }
  }
}
