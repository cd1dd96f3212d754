/*
 * Checks that the whole string matches Android's email address pattern.
 */
package ir.prirolix.market.customer.util

import android.util.Patterns

object ValidationUtil {
    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
