package ir.prirolix.market.customer.util

import android.content.Context
import ir.prirolix.market.customer.data.C
import ir.prirolix.market.customer.ext.toEng
import ir.prirolix.market.customer.ext.toFarsi
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.ext.toman
import java.math.BigDecimal
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NumberFormattingTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun pricesAreGroupedInThreesAndWrittenInTheAppsDigits() {
        assertEquals("1,250,000", PriceUtil.setPriceDivider(1250000))
        assertEquals("0", PriceUtil.setPriceDivider(0))
        assertEquals("۱,۲۵۰,۰۰۰", "1,250,000".toFarsi())
        assertEquals("1250 09", "۱۲۵۰ ٠٩".toEng())
        assertEquals("۱,۲۵۰ تومان", "1,250".toFarsi().toman(context))
        assertEquals(toman("۵", context), "۵".toman(context))
        try {
            C.locale = "fa"
            assertEquals("۴۲", "42".toLang(context))
            C.locale = "en"
            assertEquals("42", "۴۲".toLang(context))
        } finally {
            C.locale = "fa"
        }
    }

    @Test
    fun numbersAreSpelledInPersianWithTheirUnit() {
        fun words(n: Long) = PersianNumberToWords(BigDecimal(n), "تومان").create()
        assertEquals("صفر تومان", words(0))
        assertEquals("پانزده تومان", words(15))
        assertEquals("یکصد و یک تومان", words(101))
        assertEquals("یک هزار و دویست و پنجاه تومان", words(1250))
        assertEquals("دو میلیون و سی هزار تومان", words(2030000))
    }

    @Test
    fun jalaliDatesConvertToGregorian() {
        assertArrayEquals(intArrayOf(2023, 3, 21), jalali_to_gregorian(1402, 1, 1))
        assertArrayEquals(intArrayOf(1991, 9, 22), jalali_to_gregorian(1370, 6, 31))
        assertArrayEquals(intArrayOf(2021, 3, 20), jalali_to_gregorian(1399, 12, 30))
        assertArrayEquals(intArrayOf(2025, 3, 20), jalali_to_gregorian(1403, 12, 30))
    }
}
