/*
 * Lets a plain Kotlin function act as a LiveData Observer, passing every value to it unchanged.
 */
package ir.prirolix.market.customer.view.fragment.set_location

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a function to [Observer]; equality and hash follow the wrapped function. */
internal class SetLocationObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Another object counts as equal only when it is both an Observer and a FunctionAdapter whose
     * delegate equals this one's, so two wrappers around the same function instance match.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
