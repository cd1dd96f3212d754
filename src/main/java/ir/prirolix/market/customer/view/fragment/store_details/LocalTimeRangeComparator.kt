/*
 * Orders time ranges by their start time only, so two ranges with equal starts compare as equal
 * whatever their ends.
 */
package ir.prirolix.market.customer.view.fragment.store_details

import java.time.LocalTime

class LocalTimeRangeComparator<T : ClosedRange<LocalTime>> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        when {
            a.start < b.start -> -1
            a.start > b.start -> 1
            else -> 0
        }

}
