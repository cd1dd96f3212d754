/*
 * Registers BookmarkViewModel for Hilt's view model lookup through two Dagger modules. BindsModule
 * puts the class into a map of ViewModel keyed by its fully qualified name. KeyModule adds the
 * same name to a set of strings.
 */
package ir.prirolix.market.customer.view.fragment.bookmark;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookmarkViewModel_HiltModules {
  private BookmarkViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ir.prirolix.market.customer.view.fragment.bookmark.BookmarkViewModel")
    public abstract ViewModel binds(BookmarkViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey on binds exactly, or the registered name will not find the
      // bound view model.
      return "ir.prirolix.market.customer.view.fragment.bookmark.BookmarkViewModel";
    }
  }
}
