/*
 * Forces a Persian (Iran) locale and light mode on the context it is given. Each public method
 * goes through updateSettings. That method sets the JVM default locale, switches AppCompat to
 * MODE_NIGHT_NO, and returns a context created from a copied configuration with the locale
 * applied. Only attachBaseContext hands that context back; the change methods discard it, so their
 * only effect is the global locale and night mode.
 */
package ir.prirolix.market.customer.app

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import java.util.LinkedHashSet
import java.util.Locale
import javax.inject.Inject

class SettingsManagerImpl @Inject constructor() : SettingsManager {
    override fun attachBaseContext(base: Context?): Context? {
        return updateSettings(base)
    }

    override fun changeLanguage(context: Context?, languageCode: String?) {
        updateSettings(context)
    }

    // Change UI Mode
    override fun changeUiMode(context: Context?, uiMode: Int?) {
        updateSettings(context)
    }

    // Applies the fixed Persian locale and light UI mode
    private fun updateSettings(base: Context?): Context? {
        val locale = Locale("fa", "IR")
        // Changes the default for the whole process, not just this context.
        Locale.setDefault(locale)
        val res = base?.resources
        val config = Configuration(res?.configuration)
        // Replaces every uiMode bit, not only the night bits, so the call below always receives
        // UI_MODE_NIGHT_NO and takes the MODE_NIGHT_NO branch.
        config.uiMode = Configuration.UI_MODE_NIGHT_NO
        setDefaultNightMode(config.uiMode)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setLocaleForApi24(config, locale)
            // Null when base is null; only the returned context carries the new configuration,
            // while base keeps its own.
            val context = base?.createConfigurationContext(config)
            return context
        } else {
            config.setLocale(locale)
            val context = base?.createConfigurationContext(config)
            return context
        }
    }

    // Change Mode
    private fun setDefaultNightMode(uiMode: Int?) {
        if (uiMode != Configuration.UI_MODE_NIGHT_NO) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    // Sets the locale list on API 24 and above
    private fun setLocaleForApi24(config: Configuration, locale: Locale) {
        // LinkedHashSet keeps insertion order and drops a second fa-IR if the user's list already
        // contains it.
        val set: MutableSet<Locale> = LinkedHashSet()
        // bring the target locale to the front of the list
        set.add(locale)
        val all = LocaleList.getDefault()
        for (i in 0 until all.size()) {
            // append other locales supported by the user
            set.add(all[i])
        }
        val locales = set.toTypedArray()
        config.setLocales(LocaleList(*locales))
    }
}
