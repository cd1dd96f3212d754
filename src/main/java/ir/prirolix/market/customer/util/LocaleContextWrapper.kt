package ir.prirolix.market.customer.util

import android.content.res.Configuration
import android.os.Build
import androidx.annotation.RequiresApi
import java.util.Locale

object LocaleContextWrapper {
    /**
     * The first locale of the configuration's list.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun getSystemLocale(configuration: Configuration): Locale = configuration.locales.get(0)

    /**
     * The single locale field that releases before N use.
     */
    @Suppress("DEPRECATION")
    fun getSystemLocaleLegacy(configuration: Configuration): Locale = configuration.locale
}
