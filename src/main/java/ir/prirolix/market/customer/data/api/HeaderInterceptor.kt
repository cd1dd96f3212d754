/*
 * Adds a JSON content type, a fixed Accept-Language value and, when a token is stored, a Bearer
 * Authorization header to every outgoing OkHttp request before passing it on down the chain.
 */
package ir.prirolix.market.customer.data.api

import ir.prirolix.market.customer.data.C.APPLICATION_JSON_HEADER_KEY
import ir.prirolix.market.customer.data.C.AUTHORIZATION_HEADER_KEY
import ir.prirolix.market.customer.data.C.Accept_Language
import ir.prirolix.market.customer.data.C.CONTENT_TYPE_HEADER_KEY
import ir.prirolix.market.customer.data.C.TOKEN_PREFIX
import ir.prirolix.market.customer.data.repository.TokenRepository
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class HeaderInterceptor(private val tokenRepository: TokenRepository) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        val requestBuilder = originalRequest.newBuilder()
        // addHeader appends, so a header of the same name already on the request stays alongside
        // this one.
        requestBuilder.addHeader(CONTENT_TYPE_HEADER_KEY,APPLICATION_JSON_HEADER_KEY)
        requestBuilder.addHeader(Accept_Language,"fa")
        // The token is read on each request, so a newly saved token applies from the next call; an
        // empty token adds no header, and "abc" gives "Bearer abc".
        tokenRepository.getToken().takeIf { it.isNotEmpty() }?.let {
            requestBuilder.addHeader(AUTHORIZATION_HEADER_KEY, TOKEN_PREFIX + it)
            // the token value itself is kept out of the log
            Timber.tag("okhttp Header: ").i("Token: $TOKEN_PREFIX***")

        }
        return chain.proceed(requestBuilder.build())
    }


}
