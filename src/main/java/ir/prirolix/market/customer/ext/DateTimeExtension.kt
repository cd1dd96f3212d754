/*
 * Formats dates and times as display strings, choosing an ICU locale and calendar from two inputs.
 * The first is the R.bool.is_right_to_left resource. The second is whether C.locale equals the
 * R.string.fa string. The result is a Persian calendar, Islamic civil for other right-to-left
 * locales, or Gregorian otherwise. Each function copies the value into a java.util.Calendar, reads
 * the time back, and formats it with a fresh ICU SimpleDateFormat. Some Persian branches pin the
 * zone to GMT+03:30, while the rest use the device default zone.
 */
package ir.prirolix.market.customer.ext

import android.content.Context
import com.ibm.icu.text.SimpleDateFormat
import com.ibm.icu.util.TimeZone
import com.ibm.icu.util.ULocale
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.C
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The receiver is treated as epoch milliseconds, since Date(Long) takes milliseconds. Unlike
 * Date.toDayMonthName, no branch here sets a time zone.
 */
fun Long.toDayMonthName(context: Context): String {
    // Setting and then reading calendar.time returns the same instant, and the default locale
    // passed here does not affect the output.
    val calendar = Calendar.getInstance(Locale.getDefault())
    calendar.time = Date(this)
    return when (context.resources.getBoolean(R.bool.is_right_to_left)) {
        true -> {
            // The match is an exact string comparison. Any right-to-left setting whose C.locale
            // differs from the fa string falls through to the Arabic Islamic-civil calendar.
            if (C.locale == context.resources.getString(R.string.fa)) {
                val locale = ULocale("fa@calendar=persian")
                val sdf = SimpleDateFormat("dd MMM", locale)
                sdf.format(calendar.time)
            } else {
                val locale = ULocale("ar@calendar=islamic-civil")
                val sdf = SimpleDateFormat("dd MMM", locale)
                sdf.format(calendar.time)
            }
        }

        false -> {
            val locale = ULocale("en@calendar=gregorian")
            // Left-to-right output puts the month name first, for example "MMM dd", while
            // right-to-left puts the day first.
            val sdf = SimpleDateFormat("MMM dd", locale)
            sdf.format(calendar.time)
        }
    }
}

fun Date.toDate(context: Context): String {
    val calendar = Calendar.getInstance(Locale.getDefault())
    calendar.time = this
    return when (context.resources.getBoolean(R.bool.is_right_to_left)) {
        true -> {
            if (C.locale == context.resources.getString(R.string.fa)) {
                val locale = ULocale("fa@calendar=persian")
                // Right-to-left dates use slashes in year/month/day order, while the Gregorian
                // branch uses dashes.
                val sdf = SimpleDateFormat("yyyy/MM/dd", locale)
                sdf.format(calendar.time)
            } else {
                val locale = ULocale("ar@calendar=islamic-civil")
                val sdf = SimpleDateFormat("yyyy/MM/dd", locale)
                sdf.format(calendar.time)
            }
        }

        false -> {
            val locale = ULocale("en@calendar=gregorian")
            val sdf = SimpleDateFormat("yyyy-MM-dd", locale)
            sdf.format(calendar.time)
        }
    }
}
/**
 * The right-to-left branch here does not check C.locale, so every right-to-left locale gets the
 * Persian calendar. Date and time order is also reversed between the two branches.
 */
fun Date.toDateTime(context: Context): String {
    val calendar = Calendar.getInstance(Locale.getDefault())
    calendar.time = this
    return when (context.resources.getBoolean(R.bool.is_right_to_left)) {
        true -> {
            val locale = ULocale("fa@calendar=persian")
            val sdf = SimpleDateFormat("HH:mm - yyyy/MM/dd", locale)
            // A fixed GMT+03:30 offset has no daylight-saving shifts. The Gregorian branch uses
            // the device zone, so the same instant can show different clock times in each branch.
            sdf.timeZone = TimeZone.getTimeZone("GMT+03:30")
            sdf.format(calendar.time)
        }

        false -> {
            val locale = ULocale("en@calendar=gregorian")
            val sdf = SimpleDateFormat("yyyy-MM-dd - HH:mm", locale)
            sdf.format(calendar.time)
        }
    }
}
/**
 * HH is the 24-hour clock in every branch. Only the Persian branch overrides the time zone.
 */
fun Date.toTime(context: Context): String {
    val calendar = Calendar.getInstance(Locale.getDefault())
    calendar.time = this
    return when (context.resources.getBoolean(R.bool.is_right_to_left)) {
        true -> {
            if (C.locale == context.resources.getString(R.string.fa)) {
                val locale = ULocale("fa@calendar=persian")
                val sdf = SimpleDateFormat("HH:mm", locale)
                sdf.timeZone = TimeZone.getTimeZone("GMT+03:30")
                sdf.format(calendar.time)
            } else {
                val locale = ULocale("ar@calendar=islamic-civil")
                val sdf = SimpleDateFormat("HH:mm", locale)
                sdf.format(calendar.time)
            }
        }

        false -> {
            val locale = ULocale("en@calendar=gregorian")
            val sdf = SimpleDateFormat("HH:mm", locale)
            sdf.format(calendar.time)
        }
    }
}
/**
 * This is the same as Long.toDayMonthName, except that the Persian branch formats in GMT+03:30.
 */
fun Date.toDayMonthName(context: Context): String {
    val calendar = Calendar.getInstance(Locale.getDefault())
    calendar.time = this
    return when (context.resources.getBoolean(R.bool.is_right_to_left)) {
        true -> {
            if (C.locale == context.resources.getString(R.string.fa)) {
                val locale = ULocale("fa@calendar=persian")
                val sdf = SimpleDateFormat("dd MMM", locale)
                sdf.timeZone = TimeZone.getTimeZone("GMT+03:30")
                sdf.format(calendar.time)
            } else {
                val locale = ULocale("ar@calendar=islamic-civil")
                val sdf = SimpleDateFormat("dd MMM", locale)
                sdf.format(calendar.time)
            }
        }

        false -> {
            val locale = ULocale("en@calendar=gregorian")
            val sdf = SimpleDateFormat("MMM dd", locale)
            sdf.format(calendar.time)
        }
    }
}
