/*
 * Wraps one fragment as a no-argument function that returns that same fragment on every call.
 */
package ir.prirolix.market.customer.view.fragment.store_details

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentOwnerProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
