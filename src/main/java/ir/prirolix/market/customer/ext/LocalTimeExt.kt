/*
 * Checks a LocalTime against time ranges and picks the first time frame whose start is at or after
 * it.
 */
package ir.prirolix.market.customer.ext

import ir.prirolix.market.customer.data.api.response.TimeRangeDto
import ir.prirolix.market.customer.data.local.db.entity.TimeRange
import java.time.LocalTime

/**
 * The start is inclusive and the end exclusive: 10:00 against 09:00..10:00 gives false. The output
 * has one entry per frame, in list order.
 */
fun LocalTime.inRange(timeFrames: List<ClosedRange<LocalTime>>): List<Boolean> {
    return timeFrames.map { timeFrame ->
        this >= timeFrame.start && this < timeFrame.endInclusive
    }
}

fun LocalTime.getNearestTime(timeFrames: List<TimeRangeDto>): TimeRangeDto? {
    timeFrames.forEach { timeFrame ->
        val start: List<Int> = timeFrame.start.split(":").map { number -> number.toInt() }
        // start is split on ":" and uses its first and last parts, so "08:30" gives 08:30. A
        // non-numeric part throws NumberFormatException.
        if (this <= LocalTime.of(start.first(), start.last())) {
            return timeFrame
        }
    }
    return null
}


/**
 * Both overloads erase to List on the JVM, so one is renamed to avoid a signature clash.
 */
@JvmName("getNearestTimeRange")
fun LocalTime.getNearestTime(timeFrames: List<TimeRange>): TimeRange? {
    timeFrames.forEach { timeFrame ->
        val start: List<Int> = timeFrame.start.split(":").map { number -> number.toInt() }
        if (this <= LocalTime.of(start.first(), start.last())) {
            return timeFrame
        }
    }
    return null
}
