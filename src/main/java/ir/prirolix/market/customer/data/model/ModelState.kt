/*
 * Bundles a loading flag, an optional response and an error message.
 */
package ir.prirolix.market.customer.data.model

data class ModelState<T>(
    val isLoading: Boolean = false,
    var response: T? = null,
    val error: String = ""
)
