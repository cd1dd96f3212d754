/*
 * Describes one option row: a tag, a title, an optional button, subtitle and drawable with their
 * colors, a checked flag and an integer type code.
 */
package ir.prirolix.market.customer.data.model

import android.graphics.drawable.Drawable

data class Option(
    var tag: String,
    var type: Int,
    var title: String,
    var button: String? = "",
    var buttonIcon: Drawable? = null,
    var titleColor: Int,
    var subtitle: String? = null,
    var subtitleColor: Int? = null,
    var drawable: Int? = null,
    var drawableTint: Int? = null,
    var isChecked: Boolean = false
) {
    /**
     * Codes for the type field; type is a plain Int, so nothing limits it to these four.
     */
    companion object {
        const val SIMPLE_TYPE = 0
        const val SWITCH_TYPE = 1
        const val RADIO_TYPE = 2
        const val BUTTON = 3
    }
}
