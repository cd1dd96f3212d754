/*
 * Stores and reads string, int and boolean values by key in one private preferences file named by
 * PREF_APP, fetching it through the injected context on every call. All writes go through apply(),
 * which updates memory at once and saves to disk in the background. getSharedPrefEditor opens any
 * named file, and saveData(editor) applies the edits made through it.
 */
package ir.prirolix.market.customer.data.local

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class SharedPreferenceApi @Inject constructor(
    val context: Context
) {

    fun saveData(key: String, value: String) {
        context.getSharedPreferences(PREF_APP, Context.MODE_PRIVATE)
            .edit()
            .putString(key, value)
            .apply()
    }

    fun saveData(key: String, value: Int) {
        context.getSharedPreferences(PREF_APP, Context.MODE_PRIVATE)
            .edit()
            .putInt(key, value)
            .apply()
    }

    fun saveData(key: String, value: Boolean) {
        context.getSharedPreferences(PREF_APP, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(key, value)
            .apply()
    }

    /**
     * Absent keys read as null here, 0 from getIntData and false from getBooleanData, so a stored
     * 0 or false looks the same as a missing key.
     */
    fun getStringData(key: String): String? =
        context.getSharedPreferences(PREF_APP, Context.MODE_PRIVATE)
            .getString(key, null)

    fun getIntData(key: String): Int =
        context.getSharedPreferences(PREF_APP, Context.MODE_PRIVATE)
            .getInt(key, 0)

    fun getBooleanData(key: String): Boolean =
        context.getSharedPreferences(PREF_APP, Context.MODE_PRIVATE)
            .getBoolean(key, false)


    fun remove(key: String) {
        context.getSharedPreferences(PREF_APP, Context.MODE_PRIVATE)
            .edit()
            .remove(key)
            .apply()
    }

    fun getSharedPrefEditor(pref: String): SharedPreferences.Editor =
        context.getSharedPreferences(pref, Context.MODE_PRIVATE)
            .edit()

    fun saveData(editor: SharedPreferences.Editor) =
        editor.apply()

    /**
     * Clears only the pref_app file; files opened under other names through getSharedPrefEditor
     * keep their values.
     */
    fun removeAllSharedPreferences() {
        context.getSharedPreferences(PREF_APP, Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply()
    }

}

private const val PREF_APP = "pref_app"
