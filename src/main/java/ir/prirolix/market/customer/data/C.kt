/*
 * Holds app-wide constants and a few mutable settings in one singleton: request codes, preference
 * keys, HTTP header names and values, paging and view-type numbers, date formatters and fragment
 * tags. HeaderInterceptor reads the header constants, and Api uses PAGE_SIZE as its default page
 * size.
 */
package ir.prirolix.market.customer.data

import java.text.SimpleDateFormat

object C {
    var SIGNATURE = ""
    const val LOCATION_PERMISSION_REQUEST_CODE = 1011
    const val REQ_SPEACH_CODE_OUTPUT = 1017


    const val USER_ID = "userId"
    const val ACCESS_TOKEN = "accessToken"
    const val TOKEN_TYPE = "tokenType"
    /**
     * Each of the three formatters is a single shared instance using the device default locale, so
     * the month name that MMMM writes in receipt dates follows that locale.
     */
    val defaultDateFormat = SimpleDateFormat("yyyy/MM/dd")
    val receiptDateFormat = SimpleDateFormat("dd/MMMM/yyyy HH:mm:ss")
    val timeOnlyDateFormat = SimpleDateFormat("HH:mm") //14:15

    const val CONTENT_TYPE_HEADER_KEY = "Content-Type"
    const val APPLICATION_JSON_HEADER_KEY = "application/json"
    const val AUTHORIZATION_HEADER_KEY = "Authorization"
    /**
     * Ends with a space so the raw token can be appended directly, e.g. "Bearer " + "abc" gives
     * "Bearer abc".
     */
    const val TOKEN_PREFIX = "Bearer "

    const val APP_TYPE = "CUSTOMER"
    const val COUNTRY_CODE = "IR"
    const val LOCALE = "locale"
    const val Accept_Language = "Accept-Language"
    var ablyKey = ""
    var locale = "fa"
    /////////////VIEW
    const val PRODUCT_WIDE_TYPE = 1
    const val PRODUCT_LONG_TYPE = 2
    /**
     * Default size argument for Api paging methods, so each request asks for 20 items unless the
     * caller passes another size.
     */
    const val PAGE_SIZE = 20
    const val IMAGE_ROUTE_URL = "/"

    const val TAG_BALANCE = "TAG_BALANCE"
    const val TAG_TRANSACTIONS = "TAG_TRANSACTIONS"
    const val TAG_ASK_QUESTION = "TAG_ASK_QUESTION"
    const val TAG_FAQ = "TAG_FAQ"
    const val TAG_BOOKMARK = "TAG_BOOKMARK"
    const val TAG_CALL_SUPPORT = "TAG_CALL_SUPPORT"
    const val TAG_LOGIN = "TAG_LOGIN"
    const val TAG_COMMENTS = "TAG_COMMENTS"
    const val TAG_INVITATION_CODE = "TAG_INVITATION_CODE"
    const val TAG_LANGUAGE = "TAG_LANGUAGE"
    const val TAG_TERMS_OF_SERVICES = "TAG_TERMS_OF_SERVICES"
    const val TAG_PRIVACY_POLICY = "TAG_PRIVACY_POLICY"
    const val TAG_MY_ADDRESS = "TAG_MY_ADDRESS"
    const val TAG_EDIT_ADDRESS = "TAG_EDIT_ADDRESS"
    const val TAG_DELETE_ADDRESS = "TAG_DELETE_PRODUCT"
    const val TAG_BIRTH_DATE = "TAG_BIRTH_DATE"
    const val TAG_GENDER = "TAG_GENDER"
    const val TAG_NAME = "TAG_NAME"
    const val TAG_EMAIL = "TAG_EMAIL"
    const val TAG_Mobile = "TAG_Mobile"
}
