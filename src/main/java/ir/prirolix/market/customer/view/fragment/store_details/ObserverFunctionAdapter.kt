/*
 * Adapts a Kotlin function into a LiveData Observer that forwards each changed value straight to
 * that function.
 */
package ir.prirolix.market.customer.view.fragment.store_details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * Any two Observer adapters wrapping the same function are equal, and hashCode follows the
     * function too, so they behave as the same observer in collections.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode() = functionDelegate.hashCode()

    override fun onChanged(value: T) {
        function(value)
    }
}
