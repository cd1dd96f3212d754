package ir.prirolix.market.customer.data.api

/**
 * Outcome of an api call as apiRequest emits it: Loading first, then Success with the body or
 * Error with a message.
 */
sealed class Resource<out T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T?) : Resource<T>(data)
    class Loading<T> : Resource<T>()
    class Error<T>(message: String) : Resource<T>(message = message)
}
