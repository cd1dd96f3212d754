/*
 * Registers ReferralCodeViewModel with Hilt: one module maps the instance into the ViewModel map
 * under its fully qualified class name, and the other adds that name to the key set. Both strings
 * must stay identical so the key matches its map entry.
 */
package ir.prirolix.market.customer.view.fragment.referral_code;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReferralCodeViewModel_HiltModules {
  private ReferralCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ir.prirolix.market.customer.view.fragment.referral_code.ReferralCodeViewModel")
    public abstract ViewModel binds(ReferralCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ir.prirolix.market.customer.view.fragment.referral_code.ReferralCodeViewModel";
    }
  }
}
