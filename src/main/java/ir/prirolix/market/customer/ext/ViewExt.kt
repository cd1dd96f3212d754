package ir.prirolix.market.customer.ext

import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.transition.Slide
import androidx.transition.TransitionManager
import ir.prirolix.market.customer.util.OnSnapPositionChangeListener

fun TextView.strike() {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * Slides the view in from the bottom when show is true and out when false; the visibility changes
 * at once and only the movement is animated.
 */
fun View.animationToggleSlide(show: Boolean) {
    (parent as? ViewGroup)?.let {
        TransitionManager.beginDelayedTransition(it, Slide(Gravity.BOTTOM).addTarget(this))
    }
    visibility = if (show) View.VISIBLE else View.GONE
}

@JvmName("animationToggleSlideOf")
fun animationToggleSlide(view: View, show: Boolean) = view.animationToggleSlide(show)

/**
 * Pixels from the toolbar's bottom edge down to view's top edge on screen; negative once view has
 * scrolled under the toolbar.
 */
@Suppress("UNUSED_PARAMETER")
fun getDistanceFromToolbar(scroll: NestedScrollView, view: View, toolbar: View): Float =
    (screenTop(view) - screenTop(toolbar) - toolbar.height).toFloat()

/**
 * Pixels from scroll's visible top edge down to view's top edge; negative once view has scrolled
 * past it.
 */
fun getDistanceFromTop(scroll: NestedScrollView, view: View): Float =
    (screenTop(view) - screenTop(scroll)).toFloat()

private fun screenTop(view: View): Int {
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    return location[1]
}

/**
 * Attaches snapHelper and tells onSnapPositionChangeListener the snapped adapter position each
 * time scrolling settles on a different item.
 */
fun RecyclerView.attachSnapHelperWithListener(
    snapHelper: SnapHelper,
    onSnapPositionChangeListener: OnSnapPositionChangeListener
) {
    snapHelper.attachToRecyclerView(this)
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        private var snapPosition = RecyclerView.NO_POSITION

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            val layoutManager = recyclerView.layoutManager ?: return
            val position = snapHelper.findSnapView(layoutManager)?.let { layoutManager.getPosition(it) }
                ?: RecyclerView.NO_POSITION
            if (position != snapPosition) {
                snapPosition = position
                onSnapPositionChangeListener.onSnapPositionChange(position)
            }
        }
    })
}
