/*
 * Builds LanguageSettingsViewModel objects for Dagger: get() takes a SharedPreferenceApi from the
 * stored provider and passes it to newInstance, which calls the constructor, so each get() call
 * returns a new view model.
 */
package ir.prirolix.market.customer.view.fragment.language_settings;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.local.SharedPreferenceApi;

import javax.inject.Provider;

public final class LanguageSettingsViewModel_Factory implements Factory<LanguageSettingsViewModel> {
  private final Provider<SharedPreferenceApi> sharedPreferenceApiProvider;

  public LanguageSettingsViewModel_Factory(
      Provider<SharedPreferenceApi> sharedPreferenceApiProvider) {
    this.sharedPreferenceApiProvider = sharedPreferenceApiProvider;
  }

  @Override
  public LanguageSettingsViewModel get() {
    // Whether successive view models share one SharedPreferenceApi depends on how that type is
    // bound and scoped, not on this factory.
    return newInstance(sharedPreferenceApiProvider.get());
  }

  public static LanguageSettingsViewModel_Factory create(
      Provider<SharedPreferenceApi> sharedPreferenceApiProvider) {
    return new LanguageSettingsViewModel_Factory(sharedPreferenceApiProvider);
  }

  public static LanguageSettingsViewModel newInstance(
      SharedPreferenceApi sharedPreferenceApi) {
    return new LanguageSettingsViewModel(sharedPreferenceApi);
  }
}
