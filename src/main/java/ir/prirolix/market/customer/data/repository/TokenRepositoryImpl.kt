/*
 * Forwards token reads and writes to TokenHandler. A missing stored token or token type is turned
 * into an empty string, so getToken and getTokenType never return null.
 */
package ir.prirolix.market.customer.data.repository

import ir.prirolix.market.customer.data.api.TokenHandler
import ir.prirolix.market.customer.data.enums.TokenType
import javax.inject.Inject

class TokenRepositoryImpl @Inject constructor(private val tokenHandler: TokenHandler):
    TokenRepository {
    override fun setToken(accessToken: String) {
        tokenHandler.updateToken(accessToken)
    }

    override fun getToken(): String {
        return tokenHandler.getToken() ?: ""
    }

    override fun setTokenType(tokenType: TokenType) {
        tokenHandler.updateTokenType(tokenType)
    }

    override fun getTokenType(): String {
        return tokenHandler.getTokenType() ?: ""
    }
}
