/*
 * Checks getNearestTime: it returns the first frame whose start is at or after the given time, or
 * null once every start has passed. A frame already underway, such as evening at 16:31, does not
 * count.
 */
package ir.prirolix.market.customer.ext

import ir.prirolix.market.customer.data.api.response.TimeRangeDto
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LocalTimeExtTest {
    private val morning = TimeRangeDto("08:00", "12:00")
    private val evening = TimeRangeDto("16:30", "23:00")

    @Test
    fun nearestTimeIsTheFirstFrameStartingAtOrAfterNow() {
        val frames = listOf(morning, evening)
        assertEquals(morning, LocalTime.of(7, 0).getNearestTime(frames))
        assertEquals(evening, LocalTime.of(13, 0).getNearestTime(frames))
        assertEquals(evening, LocalTime.of(16, 30).getNearestTime(frames))
        assertNull(LocalTime.of(16, 31).getNearestTime(frames))
    }
}
