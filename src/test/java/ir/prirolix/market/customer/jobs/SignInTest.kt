package ir.prirolix.market.customer.jobs

import android.content.Context
import android.content.Intent
import android.content.pm.Signature
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import ir.prirolix.market.customer.AppRun
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.C
import ir.prirolix.market.customer.view.fragment.orders.OrdersFragment
import ir.prirolix.market.customer.view.fragment.places.MyPlacesFragment
import ir.prirolix.market.customer.view.fragment.profile.ProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Sign-in from the start: phone number, one-time code, name and inviter code, the SMS retriever. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app = AppRun()
    private val mobile = "+989121234567"

    @After
    fun tearDown() = app.stop()

    private fun tab(id: Int) {
        app.view<View>(id).performClick()
        app.idle()
    }

    private fun find(root: View, match: (View) -> Boolean): View? {
        if (match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    /** Taps the row that shows [text] (its nearest clickable parent). */
    private fun tapText(text: String) {
        app.waitUntil { find(app.fragment.requireView()) { it is TextView && it.text.toString() == text } != null }
        var v: View = find(app.fragment.requireView()) { it is TextView && it.text.toString() == text }!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        app.idle()
    }

    private fun snackbar(): String? = (find(app.activity.window.decorView) {
        it.id == com.google.android.material.R.id.snackbar_text
    } as TextView?)?.text?.toString()

    private fun pref(key: String) = app.activity.getSharedPreferences("pref_app", Context.MODE_PRIVATE).getString(key, null)

    private fun loginFromProfile() {
        app.start()
        tab(R.id.profileFragment)
        tapText(app.activity.getString(R.string.login_register))
        app.waitUntil { app.destination == R.id.loginFragment }
    }

    private fun verifyFromProfile() {
        loginFromProfile()
        app.typeOnKeyboard("09121234567")
        app.click(R.id.btn_submit)
        app.waitUntil { app.destination == R.id.verifyFragment }
    }

    private fun registerFromProfile() {
        verifyFromProfile()
        app.typeOnKeyboard(app.backend.lastOtp(mobile))
        app.waitUntil { app.destination == R.id.registerFragment }
    }

    @Test
    fun phoneNumberFromTheProfileLoginRowSendsTheCodeAndOpensVerify() {
        // a signing certificate, so the app has a hash for the SMS retriever to send along
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature("308201a1a0030201"))
        loginFromProfile()
        app.typeOnKeyboard("0912123")
        assertFalse(app.inFragment<View>(R.id.submit).isShown)

        app.click(R.id.termsOfService)
        assertEquals(app.activity.getString(R.string.terms_link), shadowOf(app.activity).nextStartedActivity.dataString)
        app.click(R.id.btn_privacy_policy)
        val privacy = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals(app.activity.getString(R.string.privacy_link), privacy.dataString)

        app.typeOnKeyboard("4567")
        assertTrue(app.inFragment<View>(R.id.submit).isShown)
        app.click(R.id.btn_submit)
        app.waitUntil { app.destination == R.id.verifyFragment }
        val args = app.fragment.requireArguments()
        assertEquals(mobile, args.getString("number"))
        assertNull(args.getString("storeId"))
        assertEquals(ProfileFragment::class.java.name, args.getString("from"))
        assertEquals(11, C.SIGNATURE.length)
        assertTrue(app.backend.sentTo(mobile).single().endsWith("\n" + C.SIGNATURE))
    }

    @Test
    fun wrongCodeShowsTheServersMessageAndARightOneStoresTheToken() {
        verifyFromProfile()
        val code = app.backend.lastOtp(mobile)
        app.typeOnKeyboard(if (code == "1111") "2222" else "1111")
        app.waitUntil { snackbar() != null }
        assertEquals("The code is not correct", snackbar())
        assertEquals(R.id.verifyFragment, app.destination)

        repeat(4) { app.inFragment<View>(R.id.imgBackspace).performClick() }
        app.typeOnKeyboard(code)
        app.waitUntil { app.destination == R.id.registerFragment }
        assertTrue(!pref("accessToken").isNullOrBlank())
        assertEquals("TEMPORARY", pref("tokenType"))
        assertEquals(ProfileFragment::class.java.name, app.fragment.requireArguments().getString("from"))
    }

    @Test
    fun resendBySmsAndByCallAndBackAsksWhetherToLeave() {
        verifyFromProfile()
        app.click(R.id.btnViaSms)
        app.waitUntil { snackbar() != null }
        assertEquals(app.activity.getString(R.string.resend_successfully), snackbar())
        app.click(R.id.btnViaCall)
        app.waitUntil { app.backend.sentTo(mobile).size == 3 }
        val sent = app.backend.sentTo(mobile)
        assertTrue(sent[1].startsWith("<#>"))
        assertTrue(sent[2].startsWith("call:"))

        app.activity.onBackPressedDispatcher.onBackPressed()
        app.idle()
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.activity.getString(R.string.exit_verification_process_message),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.idle()
        assertEquals(R.id.verifyFragment, app.destination)

        app.activity.onBackPressedDispatcher.onBackPressed()
        app.idle()
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        app.idle()
        assertEquals(R.id.loginFragment, app.destination)
    }

    @Test
    fun newCustomerGivesANameAndAnOptionalInviterCodeThenGoesBackToProfile() {
        registerFromProfile()
        app.inFragment<EditText>(R.id.txtFirstname).setText("Sara")
        app.inFragment<EditText>(R.id.txtLastname).setText("  ")
        app.idle()
        assertFalse(app.inFragment<View>(R.id.submit).isShown)
        app.inFragment<EditText>(R.id.txtLastname).setText("Ahmadi")
        app.click(R.id.btn_submit)
        app.waitUntil { app.destination == R.id.referralCodeFragment }
        assertEquals("Ahmadi", app.fragment.requireArguments().getString("lastname"))

        app.inFragment<EditText>(R.id.txtInviterCode).setText(" r9999 ")
        app.click(R.id.btn_submit)
        app.waitUntil { snackbar() != null }
        assertEquals("No one has the invitation code R9999", snackbar())
        assertEquals("TEMPORARY", pref("tokenType"))

        app.inFragment<EditText>(R.id.txtInviterCode).setText("")
        app.click(R.id.btn_submit)
        app.waitUntil { app.destination == R.id.profileFragment }
        assertEquals("PERMANENT", pref("tokenType"))
    }

    @Test
    fun smsRetrieverBroadcastFillsTheCode() {
        verifyFromProfile()
        val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, app.backend.sentTo(mobile).last())
        // The sender stands for Google Play services, which holds the retriever's send permission
        shadowOf(app.activity.application).grantPermissions(SmsRetriever.SEND_PERMISSION)
        app.activity.sendBroadcast(sms)
        // The filled code submits itself: reaching register means the right code was typed in
        app.waitUntil { app.destination == R.id.registerFragment }
    }

    @Test
    fun customerWithANameGoesBackWhereFromSays() {
        app.start()
        app.signIn("09121234567")
        assertEquals(R.id.homeFragment, app.destination)
        tab(R.id.profileFragment)
        app.inFragment<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.logOut, 0)
        app.waitUntil { app.destination == R.id.homeFragment }

        tab(R.id.ordersFragment)
        app.click(R.id.btnLoginDescriptionBlue)
        app.waitUntil { app.destination == R.id.loginFragment }
        assertEquals(OrdersFragment::class.java.name, app.fragment.requireArguments().getString("from"))
        assertFalse(app.logIn("09121234567"))
        app.waitUntil { app.destination == R.id.ordersFragment }
        assertEquals("PERMANENT", pref("tokenType"))
    }

    @Test
    fun myPlacesLoginPromptBringsANewCustomerBackToMyPlaces() {
        app.start()
        app.click(R.id.csrLocation)
        app.waitUntil { app.destination == R.id.myPlacesFragment }
        app.click(R.id.btnLoginDescriptionBlue)
        app.waitUntil { app.destination == R.id.loginFragment }
        assertEquals(MyPlacesFragment::class.java.name, app.fragment.requireArguments().getString("from"))
        assertTrue(app.logIn("09121234567"))
        app.waitUntil { app.destination == R.id.myPlacesFragment }
        assertEquals(View.GONE, app.inFragment<View>(R.id.csrLoginDescription).visibility)
    }
}
