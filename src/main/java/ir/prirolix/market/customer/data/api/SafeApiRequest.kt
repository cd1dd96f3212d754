package ir.prirolix.market.customer.data.api

import com.google.gson.Gson
import ir.prirolix.market.customer.data.api.response.ErrorResponse
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * Base of the repositories: turns an api call into a Flow of Resource, so callers never see a raw
 * response or a network exception.
 */
open class SafeApiRequest {

    /**
     * Emits Loading, then Success with the body of a 2xx response, or Error with the joined
     * messages of the ErrorResponse body (the HTTP status text when the body is not one).
     */
    fun <T> apiRequest(call: suspend () -> Response<T>): Flow<Resource<T>> = flow {
        emit(Resource.Loading())
        val result: Resource<T> = try {
            val response = call()
            if (response.isSuccessful) {
                Resource.Success(response.body())
            } else {
                Resource.Error(errorMessage(response))
            }
        } catch (e: IOException) {
            Resource.Error(e.message ?: e.toString())
        }
        emit(result)
    }

    private fun errorMessage(response: Response<*>): String {
        val body = response.errorBody()?.string()
        val error = try {
            Gson().fromJson(body, ErrorResponse::class.java)
        } catch (e: RuntimeException) {
            null
        }
        return error?.message?.joinToString("\n") ?: response.message()
    }
}
