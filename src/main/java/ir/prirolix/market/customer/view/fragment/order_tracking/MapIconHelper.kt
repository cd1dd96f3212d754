/*
 * Maps a bearing in degrees to one of eight driver marker drawables, each covering a 45-degree
 * sector centred on a compass point, and picks the raw or the regular variant by the flag.
 */
package ir.prirolix.market.customer.view.fragment.order_tracking

import ir.prirolix.market.customer.R
import kotlin.math.roundToInt

// Picks the driver marker facing the compass direction closest to the bearing.
fun getMarkerResourceIdByBearing(bearing: Float, isRaw: Boolean): Int {
    // Rounding happens before the range check, so 22.4 gives 22 and falls to north, while 22.5
    // rounds to 23 and gives north-east.
    val bearingInt = bearing.roundToInt()
    return when (bearingInt) {
        in 23..67 -> {
            if (isRaw) R.drawable.driver_raw_ne
            else R.drawable.driver_ne
        }
        in 68..113 -> {
            if (isRaw) R.drawable.driver_raw_e
            else R.drawable.driver_e
        }
        in 114..158 -> {
            if (isRaw) R.drawable.driver_raw_se
            else R.drawable.driver_se
        }
        in 159..203 -> {
            if (isRaw) R.drawable.driver_raw_s
            else R.drawable.driver_s
        }
        in 204..247 -> {
            if (isRaw) R.drawable.driver_raw_sw
            else R.drawable.driver_sw
        }
        in 248..292 -> {
            if (isRaw) R.drawable.driver_raw_w
            else R.drawable.driver_w
        }
        in 293..337 -> {
            if (isRaw) R.drawable.driver_raw_nw
            else R.drawable.driver_nw
        }
        else -> {
            if (isRaw) R.drawable.driver_raw_n
            else R.drawable.driver_n
        }
    }
}
