/*
 * Declares how the access token and its type are stored and read as strings.
 */
package ir.prirolix.market.customer.data.repository

import ir.prirolix.market.customer.data.enums.TokenType

interface TokenRepository {
    fun setToken(accessToken:String)
    fun getToken():String
    fun setTokenType(tokenType: TokenType)
    fun getTokenType():String
}
