/*
 * Registers CommentViewModel with Hilt's view-model multibindings. BindsModule puts it into a
 * ViewModel map, and KeyModule adds the same fully qualified class name to a string set.
 */
package ir.prirolix.market.customer.view.fragment.comment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommentViewModel_HiltModules {
  private CommentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the class's fully qualified name, the same string that KeyModule.provide
     * returns.
     */
    @Binds
    @IntoMap
    @StringKey("ir.prirolix.market.customer.view.fragment.comment.CommentViewModel")
    public abstract ViewModel binds(CommentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ir.prirolix.market.customer.view.fragment.comment.CommentViewModel";
    }
  }
}
