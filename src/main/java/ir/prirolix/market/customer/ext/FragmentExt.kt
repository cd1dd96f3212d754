/*
 * Fragment helpers for showing and hiding the soft keyboard, short and long toasts, tinting an
 * ImageView from a color resource, and reading the status bar height. They resolve system services
 * and resources through the fragment's or view's context.
 */
package ir.prirolix.market.customer.ext

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Fragment.showKeyboard() {
    val manager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    manager!!.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

fun Fragment.showKeyboard(view: View) {
    // The input method manager only shows the keyboard for the focused view, so focus is forced
    // first.
    view.isFocusableInTouchMode = true
    view.requestFocus()
    val imm = view.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun Fragment.hideKeyboard(view: View) {
    // Clearing focus first stops a focused view from reopening the keyboard. The window token
    // tells the manager which window to hide it from.
    view.clearFocus()
    val imm = view.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Fragment.toast(text: String) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

fun Fragment.toastLong(text: String) {
    Toast.makeText(context, text, Toast.LENGTH_LONG).show()
}

/**
 * The number is turned into text, so 5 shows "5" rather than being treated as a string resource
 * id.
 */
fun Fragment.toast(number: Int) {
    Toast.makeText(context, number.toString(), Toast.LENGTH_SHORT).show()
}

fun Fragment.toastLong(number: Int) {
    Toast.makeText(context, number.toString(), Toast.LENGTH_LONG).show()
}

fun Fragment.setImageViewTint(view: ImageView, color: Int) {
    // color is a color resource id resolved through ContextCompat. SRC_IN replaces the image's
    // colors while keeping its alpha.
    view.setColorFilter(ContextCompat.getColor(context!!, color), PorterDuff.Mode.SRC_IN)
}

/**
 * Gets top bar height, that is, height of status bar.
 */
fun Fragment.getStatusBarHeight(): Int {
    var result = 0
    // getIdentifier returns 0 when the resource is missing, so the result stays 0.
    val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")

    if (resourceId > 0) result = resources.getDimensionPixelSize(resourceId)

    return result
}
