/*
 * Saves and reads the chosen language code under the "locale" key through SharedPreferenceApi.
 */
package ir.prirolix.market.customer.view.fragment.language_settings

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.local.SharedPreferenceApi
import javax.inject.Inject

@HiltViewModel
class LanguageSettingsViewModel @Inject constructor(private val sharedPreferenceApi: SharedPreferenceApi):ViewModel() {

    fun saveLocale(lang:String){
        sharedPreferenceApi.saveData("locale",lang)
    }

    /**
     * The result is nullable; the fragment uses the system language when it is null.
     */
    fun getLocale():String?{
        return sharedPreferenceApi.getStringData("locale")
    }
}
