package ir.prirolix.market.customer.util

import ir.prirolix.market.customer.data.C
import java.util.Date

object DateUtil {
    /**
     * Epoch milliseconds as "HH:mm" in the device's time zone.
     */
    fun timeStampToTime(timeStamp: Long): String = C.timeOnlyDateFormat.format(Date(timeStamp))
}

/**
 * Converts a Jalali (Solar Hijri) date to Gregorian. Months are 1-based on both sides, so 1402/1/1
 * gives [2023, 3, 21].
 */
fun jalali_to_gregorian(jy: Int, jm: Int, jd: Int): IntArray {
    val year = jy + 1595
    // Days since the epoch of the 33-year leap cycle, then unfolded in Gregorian 400/100/4/1-year
    // cycles.
    var days = -355668 + 365 * year + (year / 33) * 8 + ((year % 33) + 3) / 4 + jd +
        if (jm < 7) (jm - 1) * 31 else (jm - 7) * 30 + 186
    var gy = 400 * (days / 146097)
    days %= 146097
    if (days > 36524) {
        days--
        gy += 100 * (days / 36524)
        days %= 36524
        if (days >= 365) days++
    }
    gy += 4 * (days / 1461)
    days %= 1461
    if (days > 365) {
        gy += (days - 1) / 365
        days = (days - 1) % 365
    }
    var gd = days + 1
    val leap = (gy % 4 == 0 && gy % 100 != 0) || gy % 400 == 0
    val monthDays = intArrayOf(0, 31, if (leap) 29 else 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)
    var gm = 0
    while (gm < 13 && gd > monthDays[gm]) {
        gd -= monthDays[gm]
        gm++
    }
    return intArrayOf(gy, gm, gd)
}
