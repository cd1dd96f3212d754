/*
 * Lets a lambda stand in for a LiveData `Observer`: `onChanged` passes each value to the lambda,
 * and `FunctionAdapter` exposes that lambda so equality can be checked.
 */
package ir.prirolix.market.customer.view.fragment.places

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function as a LiveData Observer; equality follows the wrapped function.
internal class MyPlacesFragmentObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Two instances match only when both are Observer and FunctionAdapter and their delegates are
     * equal; `hashCode` uses the same delegate to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
