package ir.prirolix.market.customer

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = AppRun()

    @After
    fun tearDown() = app.stop()

    @Test
    fun splashHandsOverToHome() {
        app.start()
        assertEquals(R.id.homeFragment, app.destination)
    }
}
