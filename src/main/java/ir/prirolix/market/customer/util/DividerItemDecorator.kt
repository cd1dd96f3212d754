/*
 * Draws each divider in onDrawOver, so dividers paint on top of the rows.
 */
package ir.prirolix.market.customer.util

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws divider under every row but the last, across the list's width inside its padding.
 */
class DividerItemDecorator(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // Only attached children are visited, so the last one skipped is the last one on screen,
        // not necessarily the adapter's last row.
        for (index in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(index)
            // Adding bottomMargin places the divider below the child's margin, not across it.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }
}
