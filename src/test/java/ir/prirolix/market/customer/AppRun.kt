package ir.prirolix.market.customer

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import io.ably.lib.realtime.AblyRealtime
import ir.prirolix.market.customer.view.activity.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.BackendServer
import java.time.Duration

/**
 * Runs the app the way its host does: the backend replacement on a loopback port (the base-URL
 * setting points the app there), then MainActivity with PintoApp as the application. The start
 * command and the tests share it.
 */
class AppRun {
    val backend: BackendServer = BackendServer.start()
    lateinit var controller: ActivityController<MainActivity>

    init {
        System.setProperty("api.base.url", backend.baseUrl())
        backend.setPublisher { channel, name, data ->
            AblyRealtime("").channels.get(channel).publish(name, data)
        }
    }

    val activity: MainActivity get() = controller.get()

    val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    val destination: Int? get() = navController.currentDestination?.id

    /** The fragment on top of the navigation host. */
    val fragment: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.fragments.last()

    fun launch(): AppRun {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return this
    }

    /** Launches and waits for the splash to hand over to home. */
    fun start(): AppRun {
        launch()
        waitUntil { destination == R.id.homeFragment }
        return this
    }

    /** Lets the main looper and the app's background work run until [done], advancing the clock. */
    fun waitUntil(timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            Thread.sleep(10)
        }
    }

    fun idle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    /** A view of the fragment on top of the navigation host. */
    fun <T : View> inFragment(id: Int): T = fragment.requireView().findViewById<T>(id)!!

    fun click(id: Int) {
        inFragment<View>(id).performClick()
        idle()
    }

    /**
     * Taps a product sheet's add or remove button. The sheet closes while its cart write runs; the
     * write gets the time the closing takes on a device before the main thread moves on.
     */
    fun tapToClose(id: Int) {
        inFragment<View>(id).performClick()
        Thread.sleep(300)
        idle()
    }

    /** Types [text] with the in-app keyboard of the screen on top. */
    fun typeOnKeyboard(text: String) {
        val keys = listOf(R.id.txt0, R.id.txt1, R.id.txt2, R.id.txt3, R.id.txt4, R.id.txt5, R.id.txt6, R.id.txt7, R.id.txt8, R.id.txt9)
        text.forEach { inFragment<View>(keys[it - '0']).performClick() }
        idle()
    }

    /**
     * Signs in through the app's own screens: login from [from] (profile by default), the code
     * the backend replacement "sent", and for a new customer the name and inviter-code screens.
     */
    fun signIn(mobile: String = "09121234567", firstName: String = "Sara", lastName: String = "Ahmadi") {
        navController.navigate(R.id.loginFragment)
        waitUntil { destination == R.id.loginFragment }
        logIn(mobile, firstName, lastName)
    }

    /** Logs in from the login screen, registering a new customer; true when it registered one. */
    fun logIn(mobile: String = "09121234567", firstName: String = "Sara", lastName: String = "Ahmadi"): Boolean {
        typeOnKeyboard(mobile)
        click(R.id.btn_submit)
        waitUntil { destination == R.id.verifyFragment }
        typeOnKeyboard(backend.lastOtp("+98" + mobile.drop(1)))
        waitUntil { destination != R.id.verifyFragment }
        if (destination != R.id.registerFragment) return false
        inFragment<android.widget.EditText>(R.id.txtFirstname).setText(firstName)
        inFragment<android.widget.EditText>(R.id.txtLastname).setText(lastName)
        click(R.id.btn_submit)
        waitUntil { destination == R.id.referralCodeFragment }
        click(R.id.btn_submit)
        waitUntil { destination != R.id.referralCodeFragment }
        return true
    }

    fun stop() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        // lets the views' detach callbacks run: a snackbar left showing otherwise stays the
        // current one of Material's process-wide SnackbarManager and holds back the next test's
        shadowOf(Looper.getMainLooper()).idle()
        backend.stop()
    }
}

/** Every RecyclerView under [root] that has an adapter, by id name, with its item count. */
fun listCounts(root: View): Map<String, Int> {
    val counts = linkedMapOf<String, Int>()
    fun walk(v: View) {
        if (v is androidx.recyclerview.widget.RecyclerView && v.adapter != null && v.id != View.NO_ID) {
            counts[v.resources.getResourceEntryName(v.id)] = v.adapter!!.itemCount
        }
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return counts
}

/** Draws [view] into a PNG file (needs native graphics). */
fun screenshot(view: View, file: java.io.File) {
    val bitmap = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
    view.draw(android.graphics.Canvas(bitmap))
    file.parentFile?.mkdirs()
    file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
}
