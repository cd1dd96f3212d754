/*
 * Declares the hook through which the DI component injects LanguageSettingsFragment.
 */
package ir.prirolix.market.customer.view.fragment.language_settings;

public interface LanguageSettingsFragment_GeneratedInjector {
  void injectLanguageSettingsFragment(LanguageSettingsFragment languageSettingsFragment);
}
