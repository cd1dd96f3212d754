/*
 * Keeps the access token and its TokenType name in shared preferences under the keys "accessToken"
 * and "tokenType", and reads them back, including as a Bearer header value.
 */
package ir.prirolix.market.customer.data.api

import ir.prirolix.market.customer.data.enums.TokenType
import ir.prirolix.market.customer.data.local.SharedPreferenceApi
import javax.inject.Inject

class TokenHandler @Inject constructor(
    private val sharedPreferenceApi: SharedPreferenceApi
) {
    fun updateToken(token: String) {
        sharedPreferenceApi.saveData("accessToken", token)
    }
    fun updateTokenType(tokenType: TokenType) {
        sharedPreferenceApi.saveData("tokenType", tokenType.name)
    }

    fun getToken() : String? {
        return sharedPreferenceApi.getStringData("accessToken")
    }

    fun getTokenType() : String? {
        return sharedPreferenceApi.getStringData("tokenType")
    }

    fun getBearerToken() : String {

        // With no saved token the string template yields "Bearer null", so callers that need a
        // real token should check hasToken first.
        return "Bearer ${sharedPreferenceApi.getStringData("accessToken")}"

    }

    fun hasToken() : Boolean {
        // Only checks that getStringData returns non-null; the stored value itself is not
        // inspected.
        return sharedPreferenceApi.getStringData("accessToken") != null
    }

    fun removeAllSharedPreferences() {
        sharedPreferenceApi.removeAllSharedPreferences()
    }


}
