/*
 * Hilt application entry point. It plants a Timber debug tree only in debug builds. It then
 * activates AppMetrica with the API key from string resources, before turning on activity
 * auto-tracking, which needs the activated SDK.
 */
package ir.prirolix.market.customer.app

import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import dagger.hilt.android.HiltAndroidApp
import ir.prirolix.market.customer.BuildConfig
import ir.prirolix.market.customer.R
import timber.log.Timber

@HiltAndroidApp
class PintoApp : Hilt_PintoApp() {

    override fun onCreate() {
        super.onCreate()
        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
        }
        // Initializing the AppMetrica SDK.
        val config = YandexMetricaConfig.newConfigBuilder(getString(R.string.yandex_api_key)).build()
        YandexMetrica.activate(applicationContext, config)
        // Automatic tracking of user activity.
        YandexMetrica.enableActivityAutoTracking(this);
    }
}
