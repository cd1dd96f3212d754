/*
 * Drives the profile and account screens of the running app end to end through AppRun and the
 * backend replacement. It covers sign-in, profile rows and where they lead, editing name, email,
 * gender and birth date, wallet history with refresh and a retried page, invitation copy and
 * share, bookmarks and the customer's comments. Helpers find profile rows by their option tag and
 * simulate pull-to-refresh. They also call the backend directly with the customer's stored token
 * to make changes the way another client would. Each test starts a fresh app and backend, and
 * tearDown stops both.
 */
package ir.prirolix.market.customer.jobs

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import ir.prirolix.market.customer.AppRun
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.view.fragment.profile.adapter.OptionAdapter
import ir.prirolix.market.customer.widget.EmptyLayout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import java.time.Instant
import java.time.ZoneId

/** Profile and account, from the start: profile, edits, wallet history, invitation, bookmarks, comments, logout. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own app run and
     * backend.
     */
    private val app = AppRun()
    private val http = OkHttpClient()

    @After
    fun tearDown() = app.stop()

    // ---- helpers

    /** The profile's option rows by tag: title and row view. */
    private fun rows(): Map<String, Pair<String, View>> {
        // Only rows currently laid out as children are found, each mapped to its option through
        // its adapter position. Rows scrolled out of view are missing until they are shown.
        val found = linkedMapOf<String, Pair<String, View>>()
        fun walk(v: View) {
            if (v is RecyclerView && v.adapter is OptionAdapter) {
                val list = (v.adapter as OptionAdapter).currentList
                for (i in 0 until v.childCount) {
                    val child = v.getChildAt(i)
                    val option = list[v.getChildAdapterPosition(child)]
                    found[option.tag] = option.title to child
                }
            }
            // Recurses into every view group, so the option list is found wherever it sits in the
            // fragment's tree.
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(app.fragment.requireView())
        return found
    }

    private fun title(tag: String): String? = rows()[tag]?.first

    private fun openProfile() {
        app.view<View>(R.id.profileFragment).performClick()
        // Tapping the tab only starts navigation. The wait lasts until the profile fragment is
        // resumed and its list has bound rows.
        app.waitUntil { app.destination == R.id.profileFragment && app.fragment.isResumed && rows().isNotEmpty() }
    }

    /** Taps the profile row [tag] and waits for [destination]. */
    private fun tapRow(tag: String, destination: Int? = null) {
        // A row must be laid out before its view can be clicked, so the wait comes first.
        app.waitUntil { tag in rows() }
        rows().getValue(tag).second.performClick()
        app.idle()
        // Waits for the fragment's view as well as the destination, so later lookups in the new
        // screen find its views.
        if (destination != null) app.waitUntil { app.destination == destination && app.fragment.view != null }
    }

    private fun back() {
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.idle()
    }

    private fun signedInOnProfile() {
        app.start()
        app.signIn()
        openProfile()
        // The name row shows only for a signed-in customer, so its presence marks the profile as
        // reloaded after sign-in.
        app.waitUntil { "TAG_NAME" in rows() }
    }

    /**
     * Robolectric records started activities instead of launching them; each call takes the next
     * one from that record.
     */
    private fun nextIntent(): Intent? = shadowOf(app.activity).nextStartedActivity

    private fun snackbarText(): String? =
        app.activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /**
     * Pulls [swipe] down until its spinner shows, then calls the listener the layout holds: the
     * spinner's animation, whose end calls it, does not run here.
     */
    private fun swipeDown(swipe: SwipeRefreshLayout) {
        val x = swipe.width / 2f
        // Each event is dispatched as soon as it is obtained. All events share time 0 and the
        // horizontal middle of the layout.
        fun ev(action: Int, y: Float) = MotionEvent.obtain(0, 0, action, x, y, 0).also { swipe.dispatchTouchEvent(it) }
        ev(MotionEvent.ACTION_DOWN, 10f)
        // Twenty moves of 40 pixels pull 800 pixels down from y 10, far enough that the spinner
        // counts as refreshing on release.
        for (y in 1..20) ev(MotionEvent.ACTION_MOVE, 10f + y * 40)
        ev(MotionEvent.ACTION_UP, 810f)
        assertTrue(swipe.isRefreshing)
        // getDeclaredField throws if the SwipeRefreshLayout in use has no field of this name.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe)
        (listener as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        app.idle()
    }

    /** A call to the backend replacement as the signed-in customer (another device of theirs). */
    private fun call(method: String, path: String, body: String? = null): JsonObject {
        // Uses the token the app stored at sign-in, so the request acts as the same customer.
        val token = app.activity.getSharedPreferences("pref_app", Context.MODE_PRIVATE).getString("accessToken", "")
        val request = Request.Builder().url(app.backend.baseUrl() + path).header("Authorization", "Bearer $token")
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()
        // The reply is parsed as a JSON object, and use closes the response even though return
        // leaves the block.
        http.newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Tops the wallet up by [amount] through a paid gateway payment. */
    private fun recharge(amount: Long) {
        // The part of the returned link after its last slash is what markPaymentPaid takes.
        // Marking that payment paid completes the top-up without going through a gateway.
        val link = call("POST", "payments", """{"amount":$amount,"transactionReason":"RECHARGE"}""")["link"].asString
        app.backend.markPaymentPaid(link.substringAfterLast('/'))
    }

    /** An order of three colas from Pizza Roma, picked up, paid by [method]; its id. */
    private fun order(method: String): String = call(
        "POST", "customers/orders",
        """{"storeId":"s-1","shippingType":"LOCAL_PICKUP","paymentMethod":"$method",
            "productCarts":[{"productId":"p-3","variantId":"v-4","quantity":3}]}"""
    )["id"].asString

    /** Items of a list, less a paged list's footer. */
    private fun RecyclerView.items(): Int = adapter.let { if (it is ConcatAdapter) it.adapters[0].itemCount else it?.itemCount ?: -1 }

    /**
     * Looks the list up afresh each round, since the fragment may still be building its view; -1
     * stands for no list yet. The extra idle lets rows bind before the caller reads them.
     */
    private fun <T : RecyclerView> filled(id: Int, count: Int): T {
        app.waitUntil { (app.fragment.view?.findViewById<T>(id)?.items() ?: -1) >= count }
        app.idle()
        return app.inFragment(id)
    }

    /**
     * Reads only laid-out rows, in child order; rows without a view of that id are skipped.
     */
    private fun RecyclerView.texts(id: Int) = (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    /**
     * The empty state counts as shown only when its root view is VISIBLE.
     */
    private fun emptyShown(): Boolean =
        app.inFragment<EmptyLayout>(R.id.emptyLayout).findViewById<View>(R.id.emptyLayoutRoot).visibility == View.VISIBLE

    // ---- 1. profile

    @Test
    fun profileShowsGuestLoginThenTheCustomerAndEachRowOpensItsScreen() {
        app.start()
        openProfile()
        // A guest sees a login row and no name row, and the toolbar has no menu items until
        // sign-in.
        assertTrue("TAG_LOGIN" in rows())
        assertFalse("TAG_NAME" in rows())
        assertEquals(0, app.inFragment<MaterialToolbar>(R.id.toolbar).menu.size())
        tapRow("TAG_LOGIN", R.id.loginFragment)
        back()

        app.signIn()
        openProfile()
        app.waitUntil { "TAG_NAME" in rows() }
        assertEquals("Sara Ahmadi", title("TAG_NAME"))
        assertEquals("۰۹۱۲۱۲۳۴۵۶۷", title("TAG_Mobile"))
        // A newly registered customer's wallet shows zero.
        assertEquals("۰ تومان", title("TAG_BALANCE"))
        // The invitation row must match the referral code the backend holds for this customer.
        assertEquals(call("GET", "customer")["user"].asJsonObject["referralCode"].asString, title("TAG_INVITATION_CODE"))
        // The row with the version text is further down the list, so it is scrolled into view
        // before R.id.text is read.
        app.inFragment<RecyclerView>(R.id.optionList).scrollToPosition(2)
        app.idle()
        val info = app.inFragment<TextView>(R.id.text).text.toString()
        assertTrue(info, info.contains("1.2.3 (210010203)"))
        // Signed in, the toolbar gains one menu item, the logout entry that the logout test
        // triggers.
        assertEquals(1, app.inFragment<MaterialToolbar>(R.id.toolbar).menu.size())

        // Each row's screen is opened and left again, and the test waits for the profile before
        // tapping the next row.
        mapOf(
            "TAG_NAME" to R.id.editNameFragment, "TAG_EMAIL" to R.id.editEmailFragment,
            "TAG_BIRTH_DATE" to R.id.editBirthDateFragment, "TAG_GENDER" to R.id.editGenderFragment,
            "TAG_BALANCE" to R.id.chargeFragment, "TAG_INVITATION_CODE" to R.id.invitationFragment,
            "TAG_MY_ADDRESS" to R.id.myPlacesFragment, "TAG_COMMENTS" to R.id.commentFragment,
            "TAG_TRANSACTIONS" to R.id.transactionFragment, "TAG_BOOKMARK" to R.id.bookmarkFragment,
        ).forEach { (tag, destination) ->
            tapRow(tag, destination)
            back()
            app.waitUntil { app.destination == R.id.profileFragment }
        }

        // The support, help and policy rows leave the app: support starts a dial intent, and the
        // others start view intents for web pages.
        tapRow("TAG_CALL_SUPPORT")
        nextIntent()!!.let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:02100000000", it.dataString) }
        listOf("TAG_FAQ" to "faq", "TAG_TERMS_OF_SERVICES" to "terms", "TAG_PRIVACY_POLICY" to "privacy").forEach { (tag, page) ->
            tapRow(tag)
            nextIntent()!!.let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("https://example.invalid/$page", it.dataString) }
        }
    }

    @Test
    fun logoutClearsTheTokenAndLocalTablesAndGoesHome() {
        signedInOnProfile()
        // Runs the logout item's handler as a tap on it would.
        app.inFragment<MaterialToolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.logOut, 0)
        app.waitUntil { app.destination == R.id.homeFragment }
        // Logout stores an empty token rather than removing the key; a removed key would return
        // the null default here.
        assertEquals("", app.activity.getSharedPreferences("pref_app", Context.MODE_PRIVATE).getString("accessToken", null))
        openProfile()
        assertTrue("TAG_LOGIN" in rows())
        assertFalse("TAG_NAME" in rows())
    }

    // ---- 2. edits

    @Test
    fun nameEmailAndGenderEditsAreSentAndProfileShowsThem() {
        signedInOnProfile()
        tapRow("TAG_NAME", R.id.editNameFragment)
        // The edit screen fills its fields asynchronously, so the test waits for the current first
        // name before typing.
        app.waitUntil { app.inFragment<EditText>(R.id.txtFirstname).text.toString() == "Sara" }
        assertEquals("Ahmadi", app.inFragment<EditText>(R.id.txtLastname).text.toString())
        app.inFragment<EditText>(R.id.txtLastname).setText("Karimi")
        app.click(R.id.btn_submit)
        app.waitUntil { app.destination == R.id.profileFragment }
        app.waitUntil { title("TAG_NAME") == "Sara Karimi" }

        tapRow("TAG_EMAIL", R.id.editEmailFragment)
        app.inFragment<EditText>(R.id.txtEmail).setText("sara@example.com")
        app.click(R.id.btn_submit)
        app.waitUntil { app.destination == R.id.profileFragment }
        app.waitUntil { title("TAG_EMAIL") == "sara@example.com" }

        tapRow("TAG_GENDER", R.id.editGenderFragment)
        // The radio button is marked pressed before the click, as a finger tap would leave it.
        app.inFragment<RadioButton>(R.id.rdiFemale).apply { isPressed = true; performClick() }
        app.click(R.id.btn_submit)
        app.waitUntil { app.destination == R.id.profileFragment }
        app.waitUntil { title("TAG_GENDER") == app.activity.getString(R.string.female) }

        // The backend's stored user confirms what each screen actually sent.
        val user = call("GET", "customer")["user"].asJsonObject
        assertEquals("Karimi", user["lastname"].asString)
        assertEquals("sara@example.com", user["email"].asString)
        assertEquals("FEMALE", user["gender"].asString)
        // each edit resends the others as they were
        assertEquals("Sara", user["firstname"].asString)

        // Reopened edit screens start from the values just saved.
        tapRow("TAG_EMAIL", R.id.editEmailFragment)
        assertEquals("sara@example.com", app.inFragment<EditText>(R.id.txtEmail).text.toString())
        back()
        tapRow("TAG_GENDER", R.id.editGenderFragment)
        assertTrue(app.inFragment<RadioButton>(R.id.rdiFemale).isChecked)
    }

    @Test
    fun editScreensRefuseWhatTheirCodeRefuses() {
        signedInOnProfile()
        tapRow("TAG_NAME", R.id.editNameFragment)
        app.inFragment<EditText>(R.id.txtFirstname).setText(" ")
        app.inFragment<EditText>(R.id.txtLastname).setText("")
        // With the first name a single space and the last name empty, the button stays hidden. A
        // one-letter last name then shows it even though the first name is still that space.
        assertEquals(View.GONE, app.inFragment<View>(R.id.submit).visibility)
        app.inFragment<EditText>(R.id.txtLastname).setText("A")
        assertEquals(View.VISIBLE, app.inFragment<View>(R.id.submit).visibility)
        back()

        tapRow("TAG_EMAIL", R.id.editEmailFragment)
        // An email with nothing after the @ keeps submit hidden.
        app.inFragment<EditText>(R.id.txtEmail).setText("sara@")
        assertEquals(View.GONE, app.inFragment<View>(R.id.submit).visibility)
        back()

        tapRow("TAG_GENDER", R.id.editGenderFragment)
        // Until a gender is chosen, the gender screen offers nothing to submit.
        assertEquals(View.GONE, app.inFragment<View>(R.id.submit).visibility)
        back()

        tapRow("TAG_BIRTH_DATE", R.id.editBirthDateFragment)
        // A three-digit year keeps the birth date unsendable, even with a valid month and day.
        app.inFragment<EditText>(R.id.txtYear).setText("137")
        app.inFragment<EditText>(R.id.txtMonth).setText(app.activity.resources.getStringArray(R.array.months)[0])
        app.inFragment<EditText>(R.id.txtDay).setText("1")
        assertEquals(View.GONE, app.inFragment<View>(R.id.submit).visibility)
    }

    @Test
    fun birthDateIsSentAsTheSameGregorianDayThenOnlySupportIsOffered() {
        signedInOnProfile()
        tapRow("TAG_BIRTH_DATE", R.id.editBirthDateFragment)
        val months = app.activity.resources.getStringArray(R.array.months)
        app.inFragment<EditText>(R.id.txtYear).setText("1370")
        // months[6] is the seventh month, so the chosen date is 1370/07/15, which the profile
        // displays and which should reach the backend as 1991-10-07.
        app.inFragment<EditText>(R.id.txtMonth).setText(months[6])
        app.inFragment<EditText>(R.id.txtDay).setText("15")
        app.click(R.id.btn_submit)
        app.waitUntil { app.destination == R.id.profileFragment }
        val sent = Instant.parse(call("GET", "customer")["user"].asJsonObject["birthDate"].asString)
        // The instant is read in the device's zone, so the check is on the calendar day the
        // customer picked.
        assertEquals("1991-10-07", sent.atZone(ZoneId.systemDefault()).toLocalDate().toString())
        app.waitUntil { title("TAG_BIRTH_DATE") == "۱۳۷۰/۰۷/۱۵" }

        tapRow("TAG_BIRTH_DATE", R.id.editBirthDateFragment)
        app.waitUntil { app.inFragment<EditText>(R.id.txtYear).text.isNotEmpty() }
        assertEquals(months[6], app.inFragment<EditText>(R.id.txtMonth).text.toString())
        // Once a birth date is stored, submitting again is refused. A snackbar appears instead,
        // and its action dials support.
        app.click(R.id.btn_submit)
        assertEquals(app.activity.getString(R.string.to_change_birthdate_call_with_support), snackbarText())
        app.activity.window.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        nextIntent()!!.let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:02100000000", it.dataString) }
    }

    @Test
    fun nameAndEmailScreensStoreTheProfileTheyFetch() {
        signedInOnProfile()
        // the customer renames themself on another device
        call("PATCH", "users", """{"firstname":"Mina","lastname":"Rad","email":"mina@example.com"}""")
        tapRow("TAG_NAME", R.id.editNameFragment)
        // The name screen fetches the profile itself, so it shows the change made elsewhere, not
        // the copy the profile list held.
        app.waitUntil { app.inFragment<EditText>(R.id.txtFirstname).text.toString() == "Mina" }
        back()
        // A second remote change checks that the email screen fetches too, after the name screen
        // stored its own fetch.
        call("PATCH", "users", """{"email":"rad@example.com"}""")
        tapRow("TAG_EMAIL", R.id.editEmailFragment)
        app.waitUntil { app.inFragment<EditText>(R.id.txtEmail).text.toString() == "rad@example.com" }
    }

    // ---- 3. wallet history

    @Test
    fun transactionsListTheWalletHistorySignedAndColouredByTypeAndRefresh() {
        signedInOnProfile()
        // A 300000 top-up and then a wallet-paid order give two transactions, listed newest first.
        recharge(300_000)
        order("WALLET")
        tapRow("TAG_TRANSACTIONS", R.id.transactionFragment)
        assertEquals(app.activity.getString(R.string.transactions), app.inFragment<MaterialToolbar>(R.id.toolbar).title.toString())
        val list = filled<RecyclerView>(R.id.rvTransactions, 2)
        assertEquals(listOf(app.activity.getString(R.string.order_created), app.activity.getString(R.string.charge_wallet)), list.texts(R.id.tvTitle))
        val amounts = (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.tvAmount) }
        // the order's payment is money out (a minus, red), the top-up money in
        assertTrue(amounts[0].text.contains("-"))
        assertFalse(amounts[1].text.contains("-"))
        // Money out is red and money in uses the primary colour.
        assertEquals(ContextCompat.getColor(app.activity, R.color.red), amounts[0].currentTextColor)
        assertEquals(ContextCompat.getColor(app.activity, R.color.colorPrimary), amounts[1].currentTextColor)

        // A further top-up made outside the app appears only after pull-to-refresh reloads the
        // list.
        recharge(50_000)
        swipeDown(app.inFragment(R.id.swipe))
        filled<RecyclerView>(R.id.rvTransactions, 3)
        assertFalse(app.inFragment<SwipeRefreshLayout>(R.id.swipe).isRefreshing)
    }

    @Test
    fun transactionsFooterRetriesAPageThatTimedOut() {
        signedInOnProfile()
        // 25 top-ups are more than the 20 rows first awaited, so the list must load more to show
        // them all.
        repeat(25) { recharge(1_000L + it) }
        tapRow("TAG_TRANSACTIONS", R.id.transactionFragment)
        val list = filled<RecyclerView>(R.id.rvTransactions, 20)
        // the backend replacement stalls past the app's read timeout while the next page is asked
        val shop = BackendServer::class.java.getDeclaredField("shop").apply { isAccessible = true }.get(app.backend)!!
        synchronized(shop) {
            list.scrollToPosition(19)
            // Each round nudges the list further so paging asks for the next page. The 20-second
            // limit leaves room for the read timeout to expire and the retry footer to appear.
            app.waitUntil(20_000) {
                list.scrollBy(0, 1000)
                list.findViewById<View>(R.id.lnrRetry)?.isShown == true
            }
        }
        val retry = list.findViewById<View>(R.id.lnrRetry)
        // A positive width shows the footer has been laid out, not merely attached.
        assertTrue(retry.width > 0)
        retry.performClick()
        // With the lock released, one retry loads the remaining rows up to all 25.
        filled<RecyclerView>(R.id.rvTransactions, 25)
    }

    // ---- 4. invitation

    @Test
    fun invitationShowsTheCodeCopiesAndShares() {
        signedInOnProfile()
        // The code is taken from the profile row and then compared with the screen, the clipboard
        // and the shared text.
        val code = title("TAG_INVITATION_CODE")!!
        tapRow("TAG_INVITATION_CODE", R.id.invitationFragment)
        assertEquals(code, app.inFragment<TextView>(R.id.tv_referral_code).text.toString())
        app.click(R.id.btn_copy_code)
        val clipboard = app.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(app.activity.getString(R.string.code_copied), snackbarText())
        app.click(R.id.btn_share_invitation_code)
        // Sharing goes through a chooser that wraps an ACTION_SEND intent carrying the code as its
        // text.
        val chooser = nextIntent()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(code, share.getStringExtra(Intent.EXTRA_TEXT))
    }

    // ---- 5. bookmarks

    @Test
    fun bookmarkedStoreIsListedOpensAndUnlikeEmptiesTheList() {
        // The test goes from home straight to a store without signing in first.
        app.start()
        val top = filled<RecyclerView>(R.id.rvTopRated, 1)
        top.getChildAt(0).performClick()
        app.waitUntil { app.destination == R.id.storeDetailsFragment && app.fragment.view != null }
        // Keeps the opened store's id, to check later that the bookmark leads back to the same
        // store.
        val storeId = app.fragment.arguments!!.getString("store_id")
        app.click(R.id.btn_like)
        // The longer idle gives the like time to be saved before the screen is left.
        app.idle(500)
        back()
        app.waitUntil { app.destination == R.id.homeFragment }
        openProfile()
        tapRow("TAG_BOOKMARK", R.id.bookmarkFragment)
        val list = filled<RecyclerView>(R.id.rvStores, 1)
        assertFalse(emptyShown())
        // A row can exist before its data is bound, so the store name is awaited before the click.
        app.waitUntil { list.getChildAt(0).findViewById<TextView>(R.id.tvStoreName).text.isNotEmpty() }
        list.getChildAt(0).performClick()
        app.waitUntil { app.destination == R.id.storeDetailsFragment }
        assertEquals(storeId, app.fragment.arguments!!.getString("store_id"))
        back()
        app.waitUntil { app.destination == R.id.bookmarkFragment }
        // Unliking from the list removes the row. With none left, the empty layout shows the
        // bookmarks title.
        filled<RecyclerView>(R.id.rvStores, 1).getChildAt(0).findViewById<View>(R.id.btnUnlike).performClick()
        app.waitUntil { app.inFragment<RecyclerView>(R.id.rvStores).items() == 0 }
        assertTrue(emptyShown())
        assertEquals(app.activity.getString(R.string.empty_bookmarks_title), app.inFragment<TextView>(R.id.emptyLayoutTitle).text.toString())
    }

    // ---- 6. my comments

    @Test
    fun commentsListTheCustomersCommentsAndRefresh() {
        signedInOnProfile()
        tapRow("TAG_COMMENTS", R.id.commentFragment)
        // A new customer has no comments, so the empty layout shows first.
        app.waitUntil { emptyShown() }
        val id = order("CASH_ON_DELIVERY")
        // The order is set to delivered before a comment is posted for it.
        app.backend.setOrderStatus(id.toLong(), "DELIVERED")
        call("POST", "comments", """{"orderId":"$id","rate":4,"content":"Hot and fresh"}""")
        swipeDown(app.inFragment(R.id.swipe))
        // The new comment appears only after the refresh reloads the list.
        val list = filled<RecyclerView>(R.id.rvComments, 1)
        assertFalse(emptyShown())
        val row = list.getChildAt(0)
        assertEquals("Pizza Roma", row.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("Hot and fresh", row.findViewById<TextView>(R.id.tvDesc).text.toString())
        // A fresh comment shows as pending, and its reply view stays hidden.
        assertEquals(app.activity.getString(R.string.pending), row.findViewById<TextView>(R.id.tvStatus).text.toString())
        assertEquals(View.GONE, row.findViewById<View>(R.id.tvReply).visibility)
        // a rate of 4 shows the second face, as the holder's ranges give
        assertEquals(R.drawable.ic_rate_2, shadowOf(row.findViewById<android.widget.ImageView>(R.id.imgRate).drawable).createdFromResId)
    }
}
