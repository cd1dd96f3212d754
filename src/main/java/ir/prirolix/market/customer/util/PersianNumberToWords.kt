package ir.prirolix.market.customer.util

import java.math.BigDecimal
import java.math.BigInteger

/**
 * Spells the whole part of number in Persian words followed by unit, e.g. 1250 with unit "تومان"
 * gives "یک هزار و دویست و پنجاه تومان".
 */
class PersianNumberToWords(private val number: BigDecimal, private val unit: String) {

    fun create(): String {
        val value = number.toBigInteger()
        val words = if (value.signum() == 0) ZERO else spell(value)
        return "$words $unit".trim()
    }

    // Splits into groups of three digits, spells each non-zero group with its scale word and
    // joins them with "و"
    private fun spell(value: BigInteger): String {
        val groups = mutableListOf<String>()
        var rest = value
        var scale = 0
        while (rest.signum() > 0) {
            val group = rest.mod(THOUSAND).toInt()
            if (group > 0) groups.add(0, (spellGroup(group) + " " + SCALES[scale]).trim())
            rest = rest.divide(THOUSAND)
            scale++
        }
        return groups.joinToString(AND)
    }

    private fun spellGroup(group: Int): String {
        val parts = mutableListOf<String>()
        if (group >= 100) parts.add(HUNDREDS[group / 100])
        val belowHundred = group % 100
        when {
            belowHundred in 10..19 -> parts.add(TEENS[belowHundred - 10])
            else -> {
                if (belowHundred >= 20) parts.add(TENS[belowHundred / 10])
                if (belowHundred % 10 > 0) parts.add(ONES[belowHundred % 10])
            }
        }
        return parts.joinToString(AND)
    }

    private companion object {
        val THOUSAND: BigInteger = BigInteger.valueOf(1000)
        const val AND = " و "
        const val ZERO = "صفر"
        val ONES = arrayOf("", "یک", "دو", "سه", "چهار", "پنج", "شش", "هفت", "هشت", "نه")
        val TEENS = arrayOf(
            "ده", "یازده", "دوازده", "سیزده", "چهارده", "پانزده", "شانزده", "هفده", "هجده", "نوزده"
        )
        val TENS = arrayOf("", "", "بیست", "سی", "چهل", "پنجاه", "شصت", "هفتاد", "هشتاد", "نود")
        val HUNDREDS = arrayOf(
            "", "یکصد", "دویست", "سیصد", "چهارصد", "پانصد", "ششصد", "هفتصد", "هشتصد", "نهصد"
        )
        val SCALES = arrayOf("", "هزار", "میلیون", "میلیارد", "تریلیون", "تریلیارد", "کوادریلیون")
    }
}
