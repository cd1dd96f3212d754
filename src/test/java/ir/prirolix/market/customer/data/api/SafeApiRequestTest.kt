/*
 * Checks that apiRequest turns a Retrofit call into a flow. The flow first emits Loading, then
 * either Success carrying the body or Error carrying a message.
 */
package ir.prirolix.market.customer.data.api

import java.io.IOException
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class SafeApiRequestTest {
    private val request = SafeApiRequest()

    @Test
    fun successEmitsLoadingThenTheBody() = runBlocking {
        val results = request.apiRequest { Response.success("body") }.toList()
        assertTrue(results[0] is Resource.Loading)
        assertTrue(results[1] is Resource.Success)
        assertEquals("body", results[1].data)
        // Exactly two emissions: nothing follows Success.
        assertEquals(2, results.size)
    }

    @Test
    fun errorBodyAndNetworkFailureBecomeErrors() = runBlocking {
        val json = """{"code":"E1","message":["first","second"],"timeStamp":"t"}"""
        val body = json.toResponseBody("application/json".toMediaType())
        val error = request.apiRequest { Response.error<String>(400, body) }.toList().last()
        assertTrue(error is Resource.Error)
        // The error body's message array is joined with newlines. Below, a thrown IOException's
        // own message becomes the error text.
        assertEquals("first\nsecond", error.message)

        val offline = request.apiRequest<String> { throw IOException("offline") }.toList().last()
        assertTrue(offline is Resource.Error)
        assertEquals("offline", offline.message)
    }
}
