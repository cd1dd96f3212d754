/*
 * Lets an EditText take focus and select text without opening the soft keyboard.
 */
package ir.prirolix.market.customer.ext

import android.text.InputType
import android.widget.EditText

fun EditText.disableShowKeyboardWithFocus() {
    this.setRawInputType(InputType.TYPE_CLASS_TEXT)
    this.setTextIsSelectable(true)
    this.showSoftInputOnFocus = false
}
