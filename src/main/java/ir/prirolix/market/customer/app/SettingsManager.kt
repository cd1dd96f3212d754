/*
 * Contract for applying locale and UI mode settings to a context.
 */
package ir.prirolix.market.customer.app

import android.content.Context

interface SettingsManager {
    fun attachBaseContext(base: Context?): Context?
    fun changeLanguage(context: Context?, languageCode: String?)
    fun changeUiMode(context: Context?, uiMode: Int?)
}
