package ir.prirolix.market.customer.util

import java.util.Locale

object PriceUtil {
    /**
     * Groups the digits in threes with commas, e.g. 1250000 gives "1,250,000"; the digits stay
     * Latin, so callers convert them with toFarsi or toLang.
     */
    fun setPriceDivider(price: Long): String = String.format(Locale.US, "%,d", price)
}
