/*
 * Converts between density-independent and pixel sizes, and reads the default display's size.
 */
package ir.prirolix.market.customer.util

import android.content.res.Resources
import android.graphics.Point
import android.view.WindowManager

object DisplayUtils {
    /**
     * Width and height of the default display in pixels.
     */
    @Suppress("DEPRECATION")
    fun getDisplayDimens(windowManager: WindowManager): Point {
        val size = Point()
        windowManager.defaultDisplay.getSize(size)
        return size
    }

    /**
     * Uses system display metrics and truncates. For example, 10 dp at density 2.625 gives 26 px.
     */
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}
