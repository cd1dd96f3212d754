/*
 * Starts the app through AppRun against the backend replacement and checks the first screens. The
 * splash must reach home with its lists filled, and each bottom tab must open its destination.
 * Every test builds a new AppRun with its own backend, and tearDown stops it so the activity,
 * looper work and server do not carry into the next test.
 */
package ir.prirolix.market.customer

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The program's start, as the README's start command runs it: the backend replacement, then
 * MainActivity; the splash hands over to home, which shows the backend's main page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    /**
     * Built with each test instance, so every test starts its own backend and sets the base-URL
     * property before launching.
     */
    private val app = AppRun()

    @After
    fun tearDown() = app.stop()

    @Test
    fun splashHandsOverToHomeWithTheMainPage() {
        app.start()
        val home = app.fragment.requireView()
        // Home fills its lists from the backend after it appears. Counts read before this wait
        // would see empty adapters.
        app.waitUntil { (listCounts(home)["rvTopRated"] ?: 0) > 0 }
        val counts = listCounts(home)
        println("Reached: " + app.activity.resources.getResourceEntryName(app.destination!!))
        counts.forEach { (list, n) -> println("  $list: $n") }
        val png = File("target/start-screen.png")
        // Drawing the window into a bitmap relies on the native graphics mode the class annotation
        // selects.
        screenshot(app.activity.window.decorView, png)
        println("Screenshot: " + png.absolutePath)
        assertEquals(R.id.homeFragment, app.destination)
        assertTrue(counts.getValue("rvBannerTop") > 0)
        // The Hilt graph: PintoApp's component creates MainActivity's view model
        assertTrue(app.activity.application is ir.prirolix.market.customer.app.PintoApp)
        assertNotNull(androidx.lifecycle.ViewModelProvider(app.activity)[ir.prirolix.market.customer.view.activity.main.MainViewModel::class.java])
    }

    @Test
    fun eachTabOpensItsScreen() {
        app.start()
        fun tap(id: Int) {
            app.view<android.view.View>(id).performClick()
            app.idle()
        }
        tap(R.id.storesFragment)
        assertEquals(R.id.storesFragment, app.destination)
        // Both store tabs open the same destination and differ only in their argument. The stores
        // tab excludes the same four food-service types that the restaurants tab includes.
        assertEquals("RESTAURANT,CATERING,COFFEE_SHOP,FAST_FOOD", app.fragment.arguments?.getString("exclude_store_types"))
        tap(R.id.restaurantsFragment)
        assertEquals(R.id.storesFragment, app.destination)
        assertEquals("RESTAURANT,CATERING,COFFEE_SHOP,FAST_FOOD", app.fragment.arguments?.getString("include_store_types"))
        tap(R.id.ordersFragment)
        assertEquals(R.id.ordersFragment, app.destination)
        tap(R.id.profileFragment)
        assertEquals(R.id.profileFragment, app.destination)
        tap(R.id.homeFragment)
        assertEquals(R.id.homeFragment, app.destination)
    }
}
