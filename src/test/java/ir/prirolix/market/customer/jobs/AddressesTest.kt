/*
 * Robolectric tests that drive the customer app's address screens through AppRun, which starts the
 * app, signs in, navigates, clicks views and waits on asynchronous results. Server-side addresses
 * are seeded and read back with plain HTTP calls to the app's test backend, so each test checks
 * both what the screens show and what the backend holds. The tests set device location with the
 * location.latitude and location.longitude system properties and expect the app to follow them.
 * Permission prompts are answered by reading the activity's last request and sending a result
 * back, and tearDown clears the properties and stops the app.
 */
package ir.prirolix.market.customer.jobs

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.speech.RecognizerIntent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.google.android.material.textfield.TextInputLayout
import ir.prirolix.market.customer.AppRun
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.local.db.AppDatabase
import ir.prirolix.market.customer.data.local.db.DATABASE_NAME
import ir.prirolix.market.customer.data.local.db.entity.Cart
import ir.prirolix.market.customer.listCounts
import ir.prirolix.market.customer.view.fragment.add_address.AddAddressFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import kotlinx.coroutines.runBlocking
import java.net.HttpURLConnection
import java.net.URL

/** Addresses from the start: my places, near me, pin on the map, search an address, save an address. */
@RunWith(RobolectricTestRunner::class)
class AddressesTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets a fresh AppRun.
     */
    private val app = AppRun()
    /**
     * Read from Robolectric on every access and used for string resources, shared preferences and
     * the Room database.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Both overrides are cleared because a property left set would carry into the next test in
        // the same JVM.
        System.clearProperty("location.latitude")
        System.clearProperty("location.longitude")
        app.stop()
    }

    // ---- jobs

    @Test
    fun myPlacesListsTheCustomersAddressesAndAPickedOneBecomesHomesAddress() {
        app.start()
        app.signIn()
        // serverAddress sends the stored access token, so seeding happens after signIn.
        serverAddress("a-1", "Home", "51.41,35.70", default = true)
        serverAddress("a-2", "Far farm", "50.90,35.90")
        tapTab(R.id.homeFragment)
        openMyPlacesFromHome()
        // Rows arrive asynchronously from the backend, so the test waits for both seeded entries.
        app.waitUntil { rows().adapter!!.itemCount == 2 }
        assertEquals(View.GONE, app.inFragment<View>(R.id.csrLoginDescription).visibility)
        assertEquals(View.VISIBLE, app.inFragment<View>(R.id.fabAddAddress).visibility)
        // Rows show titles upper-cased, in the order they were seeded: "Home" becomes "HOME".
        assertEquals(listOf("HOME", "FAR FARM"), rowTitles())

        // The second row is "Far farm" at 50.90,35.90.
        row(1).performClick()
        app.waitUntil { app.destination == R.id.homeFragment }
        val home = app.fragment.requireView()
        app.waitUntil { app.inFragment<TextView>(R.id.tvLocation).text == "Far farm" }
        // no store delivers that far, so the main page for that point lists none
        app.waitUntil { listCounts(home)["rvTopRated"] == 0 }
    }

    @Test
    fun nearMeMakesTheFixTheDefaultAddressAndGoesHome() {
        // Set before app.start so the location is already in place when the app first asks for it.
        System.setProperty("location.latitude", "36.30")
        System.setProperty("location.longitude", "59.60")
        app.start()
        val home = app.fragment.requireView()
        // Home first lists stores for its starting point. After near me at 36.30,59.60, the same
        // list is expected to drop to zero.
        app.waitUntil { (listCounts(home)["rvTopRated"] ?: 0) > 0 }
        openMyPlacesFromHome()
        menu(R.id.nearMe)
        answerLocationPermission(granted = true)
        app.waitUntil { app.destination == R.id.homeFragment }
        // The label shows the near_me string rather than an address name.
        assertEquals(context.getString(R.string.near_me), app.inFragment<TextView>(R.id.tvLocation).text)
        app.waitUntil { listCounts(app.fragment.requireView())["rvTopRated"] == 0 }

        // the near-me entry is kept apart from the places the customer saved
        openMyPlacesFromHome()
        assertEquals(0, rows().adapter!!.itemCount)
    }

    @Test
    fun pinOnTheMapCentresOnTheFixAndSubmitsTheCentre() {
        System.setProperty("location.latitude", "35.7612")
        System.setProperty("location.longitude", "51.4101")
        openSetLocation()
        assertEquals(R.id.setLocationFragment, app.destination)
        val map = map()
        // The map opens on this centre at zoom 12 even though a location is set, because the
        // location is only used after the fab is tapped.
        assertEquals(35.715298, map.cameraPosition.target.latitude, 1e-9)
        assertEquals(51.404343, map.cameraPosition.target.longitude, 1e-9)
        assertEquals(12f, map.cameraPosition.zoom)

        app.click(R.id.fab)
        answerLocationPermission(granted = true)
        // The camera moves asynchronously. On a granted permission it lands exactly on the set
        // latitude, at zoom 15.
        app.waitUntil { map.cameraPosition.target.latitude == 35.7612 }
        assertEquals(51.4101, map.cameraPosition.target.longitude, 1e-9)
        assertEquals(15f, map.cameraPosition.zoom)

        app.click(R.id.btn_submit)
        assertEquals(R.id.addAddressFragment, app.destination)
        // longLat puts longitude first, so the point at latitude 35.7612 and longitude 51.4101 is
        // sent as "51.4101,35.7612".
        assertEquals("51.4101,35.7612", app.fragment.requireArguments().getString("longLat"))
    }

    @Test
    fun searchAnAddressListsTheServersPlacesAndAResultCentresTheMap() {
        openSetLocation()
        menu(R.id.search)
        assertEquals(R.id.searchAddressFragment, app.destination)
        val term = app.inFragment<EditText>(R.id.txtSearch)
        term.setText("square")
        // The search runs when the field receives the keyboard's search action.
        term.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = app.inFragment<RecyclerView>(R.id.rvSearchAddress)
        app.waitUntil { (results.adapter?.itemCount ?: 0) > 0 }
        // Only attached child views are read, so these are the visible rows, while itemCount
        // counts all eight results.
        val titles = (0 until results.childCount).map {
            results.getChildAt(it).findViewById<TextView>(R.id.tvLocationName).text.toString()
        }
        // the seed's squares, nearest to the default point first
        assertEquals(8, results.adapter!!.itemCount)
        assertEquals(listOf("Valiasr Square", "Haft-e Tir Square", "Vanak Square"), titles.take(3))

        results.getChildAt(0).performClick()
        app.idle()
        assertEquals(R.id.setLocationFragment, app.destination)
        val map = map()
        // Tapping the first result centres the map at 35.712, 51.408.
        assertEquals(35.712, map.cameraPosition.target.latitude, 1e-9)
        assertEquals(51.408, map.cameraPosition.target.longitude, 1e-9)
        // search went back over the set location screen it came from
        app.navController.popBackStack()
        app.idle()
        // A single pop lands on my places, so only one set location entry sits above it.
        assertEquals(R.id.myPlacesFragment, app.destination)
    }

    @Test
    fun saveAnAddressStoresItAsTheDefaultAndMyPlacesListsIt() {
        openSetLocation("09127654321")
        // Waiting for the map first means submit sends the screen's starting centre.
        map()
        app.click(R.id.btn_submit)
        assertEquals(R.id.addAddressFragment, app.destination)
        // The marker is read by reflection because the fragment keeps it in a private field.
        val marker = markerOf(app.fragment as AddAddressFragment)
        // The form's marker sits on the same starting centre that set location submitted.
        assertEquals(35.715298, marker.position.latitude, 1e-9)
        assertEquals(51.404343, marker.position.longitude, 1e-9)

        app.inFragment<EditText>(R.id.txtAddressTitle).setText("Office")
        app.inFragment<EditText>(R.id.txtPostalAddress).setText("Valiasr St., No. 5")
        app.inFragment<EditText>(R.id.txtPhoneNumber).setText("09127654321")
        app.inFragment<EditText>(R.id.txtFloor).setText("3")
        app.inFragment<EditText>(R.id.txtUnit).setText("7")
        app.click(R.id.btn_submit)
        app.waitUntil { app.destination == R.id.myPlacesFragment }
        app.waitUntil { rows().adapter!!.itemCount == 1 }
        assertEquals(listOf("OFFICE"), rowTitles())
        val saved = serverAddresses()
        // The raw JSON is the failure message. The backend stores longitude first, as
        // "51.404343,35.715298".
        assertTrue(saved, saved.contains("\"name\":\"Office\"") && saved.contains("\"longLat\":\"51.404343,35.715298\""))
        // Popping my places returns to home, which shows the new default "Office".
        app.navController.popBackStack()
        app.waitUntil { app.inFragment<TextView>(R.id.tvLocation).text == "Office" }
    }

    // ---- rules and branches these jobs rest on

    @Test
    fun aGuestGetsTheLoginPromptWhichLeadsToLogin() {
        app.start()
        openMyPlacesFromHome()
        // No signIn happened in this test, so the login prompt shows and the add button is hidden.
        assertEquals(View.VISIBLE, app.inFragment<View>(R.id.csrLoginDescription).visibility)
        assertEquals(View.GONE, app.inFragment<View>(R.id.fabAddAddress).visibility)
        app.click(R.id.btnLoginDescriptionBlue)
        assertEquals(R.id.loginFragment, app.destination)
    }

    @Test
    fun theMoreSheetEditsFilledInOrDeletesAndTheFirstBecomesDefault() {
        app.start()
        app.signIn()
        serverAddress("a-1", "Home", "51.41,35.70")
        // The second seeded address, "Work", is the default one.
        serverAddress("a-2", "Work", "51.39,35.72", default = true)
        tapTab(R.id.profileFragment)
        val options = app.inFragment<RecyclerView>(R.id.optionList)
        // clickText returns false until the option row exists, so waitUntil retries it.
        app.waitUntil { clickText(options, context.getString(R.string.my_address)) }
        app.idle()
        assertEquals(R.id.myPlacesFragment, app.destination)
        app.waitUntil { rows().adapter!!.itemCount == 2 }

        // The more icon on the second row opens a sheet. Option 0 edits the address and option 1
        // deletes it.
        row(1).findViewById<View>(R.id.imgMore).performClick()
        sheetOption(0)
        assertEquals(R.id.addAddressFragment, app.destination)
        assertEquals("Work", app.inFragment<EditText>(R.id.txtAddressTitle).text.toString())
        // The edit form is filled from the row: its name and its longLat "51.39,35.72".
        assertEquals("51.39,35.72", app.fragment.requireArguments().getString("longLat"))
        app.navController.popBackStack()
        app.idle()

        row(1).findViewById<View>(R.id.imgMore).performClick()
        sheetOption(1)
        app.waitUntil { rows().adapter!!.itemCount == 1 }
        // Deleting removes a-2 from the backend list as well as from the screen.
        assertFalse(serverAddresses().contains("a-2"))
        // the remaining one is now the default: home shows it
        app.navController.navigate(R.id.homeFragment)
        app.waitUntil { app.inFragment<TextView>(R.id.tvLocation).text == "Home" }
    }

    @Test
    fun fromOrderConfirmTheStoreMarksTheAddressesOutOfItsRange() {
        // an espresso of Cafe Laleh, which delivers around Vanak only, left in the cart
        val db = Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME).build()
        // The cart line is written into the app's own database file before start, so the app finds
        // it at launch. The database is closed first so the app can open its own connection.
        runBlocking { db.cartDao.addToCart(Cart("p-9", "v-11", "s-3", name = "Espresso", price = 70000, quantity = 1)) }
        db.close()
        app.start()
        app.signIn()
        serverAddress("a-1", "Vanak", "51.41,35.76", default = true)
        serverAddress("a-2", "Far", "51.30,35.65")
        tapTab(R.id.homeFragment)
        app.click(R.id.btnCart)
        app.waitUntil { app.destination == R.id.cartConfirmFragment && app.inFragment<View>(R.id.btn_submit).tag == "1" }
        app.click(R.id.btn_submit)
        app.waitUntil { app.destination == R.id.orderConfirmFragment }
        app.click(R.id.btnChangeAddress)
        // The cart line's store "s-3" is passed to the address list as store_id.
        assertEquals("s-3", app.fragment.requireArguments().getString("store_id"))
        // Row 1, "Far" at 51.30,35.65, is marked out of range, while the default "Vanak" row is
        // not.
        app.waitUntil { rows().childCount == 2 && row(1).findViewById<View>(R.id.tvOutOfRange).isVisible }
        assertFalse(row(0).findViewById<View>(R.id.tvOutOfRange).isVisible)
    }

    @Test
    fun aRefusedLocationPermissionLeavesEverythingAsItWas() {
        app.start()
        openMyPlacesFromHome()
        menu(R.id.nearMe)
        answerLocationPermission(granted = false)
        app.idle()
        // With the permission denied, the screen stays on my places.
        assertEquals(R.id.myPlacesFragment, app.destination)
        app.navController.popBackStack()
        app.idle()
        // Home's label still reads the near_me text it had before the request.
        assertEquals(context.getString(R.string.near_me), app.inFragment<TextView>(R.id.tvLocation).text)
    }

    @Test
    fun theFormRefusesAnEmptyTitleAndPostalAddressWithItsMessage() {
        openSetLocation()
        map()
        app.click(R.id.btn_submit)
        val required = context.getString(R.string.field_is_required)
        // The form opens with submit disabled, and the click below still brings both
        // required-field errors.
        assertFalse(app.inFragment<View>(R.id.btn_submit).isEnabled)
        app.click(R.id.btn_submit)
        assertEquals(required, app.inFragment<TextInputLayout>(R.id.inputTitle).error)
        assertEquals(required, app.inFragment<TextInputLayout>(R.id.inputPostalAddress).error)

        app.inFragment<EditText>(R.id.txtAddressTitle).setText("Office")
        // A title alone is enough to enable submit.
        assertTrue(app.inFragment<View>(R.id.btn_submit).isEnabled)
        // The postal error is cleared by hand, so seeing it again proves the check ran on this
        // second submit.
        app.inFragment<TextInputLayout>(R.id.inputPostalAddress).error = null
        app.click(R.id.btn_submit)
        assertEquals(required, app.inFragment<TextInputLayout>(R.id.inputPostalAddress).error)
        assertEquals(R.id.addAddressFragment, app.destination)
        // "[]" shows that nothing reached the backend.
        assertEquals("[]", serverAddresses())
    }

    @Test
    fun theMicSendsTheSpeechIntent() {
        openSetLocation()
        menu(R.id.search)
        app.click(R.id.imgMic)
        // Robolectric records the started intent instead of launching a speech screen.
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, intent.action)
        // The speech request asks for the fa_IR language.
        assertEquals("fa_IR", intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        assertEquals(R.id.searchAddressFragment, app.destination)
    }

    // ---- helpers

    private fun tapTab(id: Int) {
        app.view<View>(id).performClick()
        // Idling lets the tab's navigation settle before the caller reads the destination.
        app.idle()
    }

    /** Signs in, then opens set location through my places' add button, from home. */
    private fun openSetLocation(mobile: String = "09121234567") {
        app.start()
        app.signIn(mobile)
        tapTab(R.id.homeFragment)
        openMyPlacesFromHome()
        app.click(R.id.fabAddAddress)
    }

    private fun openMyPlacesFromHome() {
        // On home, tapping the location bar opens my places.
        app.inFragment<View>(R.id.csrLocation).performClick()
        app.idle()
        assertEquals(R.id.myPlacesFragment, app.destination)
    }

    private fun rows(): RecyclerView = app.inFragment(R.id.rvAddress)

    /**
     * Returns the attached child at position i, which matches the adapter position only while
     * every row is laid out.
     */
    private fun row(i: Int): View = rows().getChildAt(i)

    private fun rowTitles() = (0 until rows().childCount).map { row(it).findViewById<TextView>(R.id.tvTitle).text.toString() }

    private fun menu(id: Int) {
        // Runs the toolbar item's handler as if the user had picked it from the menu.
        app.inFragment<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)
        app.idle()
    }

    /** Answers the runtime permission request the screen made for the location. */
    private fun answerLocationPermission(granted: Boolean) {
        val request = shadowOf(app.activity).lastRequestedPermission
        // Fails unless the screen asked for fine location.
        assertTrue(request.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        // On a grant, the permission is also granted at the app level, so later permission checks
        // by the screen succeed.
        if (granted) shadowOf(app.activity.application).grantPermissions(*request.requestedPermissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The result goes back with the request's own code and one result for each requested
        // permission.
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { result })
        app.idle()
    }

    private fun map(): GoogleMap {
        var map: GoogleMap? = null
        (app.fragment.childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment).getMapAsync { map = it }
        app.waitUntil { map != null }
        return map!!
    }

    private fun markerOf(fragment: AddAddressFragment): Marker {
        val field = AddAddressFragment::class.java.getDeclaredField("marker").apply { isAccessible = true }
        // The field stays null until the fragment places its marker, so the test waits for it.
        app.waitUntil { field.get(fragment) != null }
        return field.get(fragment) as Marker
    }

    private fun sheetOption(i: Int) {
        // Idling first lets the sheet dialog appear, and the latest dialog's list is then tapped
        // at position i.
        app.idle()
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.list).getChildAt(i).performClick()
        app.idle()
    }

    /** Clicks the clickable row holding [text] under [root]; false when it isn't there yet. */
    private fun clickText(root: View, text: String): Boolean {
        // The search is depth-first. On a matching text it climbs to the nearest ancestor with a
        // click listener and clicks that.
        if (root is TextView && root.text == text) {
            var v: View = root
            while (!v.hasOnClickListeners()) v = v.parent as View
            v.performClick()
            return true
        }
        // any stops at the first match, so at most one view is clicked.
        return root is ViewGroup && (0 until root.childCount).any { clickText(root.getChildAt(it), text) }
    }

    /** The backend replacement, called with the signed-in app's own token. */
    private fun api(method: String, path: String, body: String? = null): String {
        // The token is the one signIn left under "accessToken" in "pref_app".
        val token = context.getSharedPreferences("pref_app", Context.MODE_PRIVATE).getString("accessToken", null)
        val c = URL(app.backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer $token")
        c.setRequestProperty("Content-Type", "application/json")
        if (body != null) {
            c.doOutput = true
            // A body is written only when given, so GET calls send none.
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // HttpURLConnection throws from inputStream on an error status, which fails the calling
        // test.
        return c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    private fun serverAddress(id: String, name: String, longLat: String, default: Boolean = false) {
        // Values are placed into the JSON unescaped, so the ids and names used here contain no
        // quotes. details is derived from the name, so "Home" gives "Home St.", and phone, floor
        // and unit stay empty.
        api("PUT", "customers/addresses", """{"id":"$id","name":"$name","longLat":"$longLat","details":"$name St.",""" +
            """"phone":"","floor":"","unit":"","defaultAddress":$default}""")
    }

    /**
     * Returns the customer's addresses as raw JSON text, which the tests check with contains.
     */
    private fun serverAddresses() = api("GET", "customers/addresses")
}
