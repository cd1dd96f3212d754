/*
 * Runs StoreRepositoryImpl over a real Retrofit service against the backend replacement and an
 * in-memory database. A known store id must arrive as Loading then Success with that store. An
 * unknown id must end in an Error with a non-blank message.
 */
package ir.prirolix.market.customer.data.repository

import androidx.room.Room
import ir.prirolix.market.customer.data.api.Resource
import ir.prirolix.market.customer.data.local.db.AppDatabase
import ir.prirolix.market.customer.di.NetworkModule
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer

/** The app's repositories, pointed at the backend replacement by the base-URL setting. */
@RunWith(RobolectricTestRunner::class)
class BackendRepositoryTest {
    /**
     * Each test instance starts its own backend, which tearDown stops after closing the database.
     */
    private val backend = BackendServer.start()
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()

    @After
    fun tearDown() {
        db.close()
        backend.stop()
    }

    @Test
    fun successAndErrorBodyBecomeResources() = runBlocking {
        // Set before the service is built, so the setting is already in place when NetworkModule
        // provides it.
        System.setProperty("api.base.url", backend.baseUrl())
        val stores = StoreRepositoryImpl(NetworkModule.provideRetrofitService(OkHttpClient()), db)

        val found = stores.findStoreById("s-1").toList()
        assertTrue(found.first() is Resource.Loading)
        assertEquals("s-1", (found.last() as Resource.Success).data?.id)

        // Only a non-blank message is required, not its wording.
        val missing = stores.findStoreById("no-such-store").toList().last()
        assertTrue(missing is Resource.Error)
        assertTrue(missing.message!!.isNotBlank())
    }
}
