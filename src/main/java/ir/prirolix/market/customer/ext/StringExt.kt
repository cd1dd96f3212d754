package ir.prirolix.market.customer.ext

import android.content.Context
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.C

private const val PERSIAN_ZERO = '\u06F0'
private const val ARABIC_ZERO = '\u0660'

/**
 * Latin digits become Persian digits; everything else stays, e.g. "1,250" gives "۱,۲۵۰".
 */
fun String.toFarsi(): String = map { if (it in '0'..'9') PERSIAN_ZERO + (it - '0') else it }.joinToString("")

/**
 * Persian and Arabic-Indic digits become Latin digits; everything else stays.
 */
fun String.toEng(): String = map {
    when (it) {
        in PERSIAN_ZERO..PERSIAN_ZERO + 9 -> '0' + (it - PERSIAN_ZERO)
        in ARABIC_ZERO..ARABIC_ZERO + 9 -> '0' + (it - ARABIC_ZERO)
        else -> it
    }
}.joinToString("")

/**
 * Digits in the app's language: Persian when C.locale is Persian, Latin otherwise.
 */
fun String.toLang(context: Context): String =
    if (C.locale == context.getString(R.string.fa)) toFarsi() else toEng()

/**
 * Appends the currency word, e.g. "۱,۲۵۰" gives "۱,۲۵۰ تومان".
 */
fun String.toman(context: Context): String = "$this ${context.getString(R.string.toman)}"

@JvmName("tomanOf")
fun toman(text: String, context: Context): String = text.toman(context)

fun Boolean.toInt(): Int = if (this) 1 else 0
