/*
 * Exposes the ReferralCodeViewModel key string as a Factory. create() hands back a single instance
 * from a holder class that is initialized on first access. Every get() or provide() call fails if
 * KeyModule.provide() returns null.
 */
package ir.prirolix.market.customer.view.fragment.referral_code;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReferralCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReferralCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReferralCodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReferralCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
