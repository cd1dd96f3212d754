/*
 * Walks the ordering path under Robolectric, with each test starting the app and reaching its
 * screen through a user's taps: product details with toppings and quantity, the cart list, cart
 * confirm with its minimum and closed-store checks, order confirm with addresses and payment
 * methods, wallet top-up and the failed-payment deep link. Rows are found by their text through
 * row(), which scrolls a list until a row contains the text, so the tests do not depend on row
 * positions. The helpers build on each other: addFromMenu opens a store and a product and comes
 * back to the store list, openCartConfirm and openOrderConfirm continue from there, and addAddress
 * and payWith act on order confirm. Results are checked on screen, through the intents launched
 * for pay links, and by asking the test backend over HTTP with the app's own token.
 */
package ir.prirolix.market.customer.jobs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.R.id.snackbar_action
import com.google.android.material.R.id.snackbar_text
import ir.prirolix.market.customer.AppRun
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.ext.toFarsi
import ir.prirolix.market.customer.view.activity.main.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Product details, cart, cart confirm, order confirm and pay, wallet top-up and the failed-payment
 * link, each from the program's start.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    /**
     * A new AppRun for each test instance, stopped in tearDown.
     */
    private val app = AppRun()

    @After
    fun tearDown() = app.stop()

    /**
     * Gathers the text of every TextView below v, depth first, so a row can be matched on any of
     * its labels.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Only the children the RecyclerView has laid out, that is, the rows on screen, not the whole
     * adapter.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /** The row of [list] (on the screen on top) that shows [text], once the list holds it. */
    private fun row(list: Int, text: String, root: () -> View = { app.fragment.requireView() }): View {
        var found: View? = null
        app.waitUntil {
            val rv = root().findViewById<RecyclerView>(list)
            found = rows(rv).firstOrNull { r -> texts(r).any { it.contains(text, true) } }
            // If no laid-out row holds the text, scroll down by half a list height, and at the
            // bottom jump back to the top, so repeated polls cycle through the list until the row
            // is bound; the match ignores case and accepts a substring.
            if (found == null) if (rv.canScrollVertically(1)) rv.scrollBy(0, rv.height / 2) else rv.scrollToPosition(0)
            found != null
        }
        return found!!
    }

    private fun text(id: Int) = app.inFragment<TextView>(id).text.toString()

    /**
     * Expected prices are the amount followed by the toman word, passed through the same toFarsi
     * conversion used for the expected counts.
     */
    private fun price(amount: String) = "$amount تومان".toFarsi()

    /** The text of the snackbar shown over the activity or the dialog on top. */
    private fun snack(): String? {
        // A snackbar raised from the product sheet lives in the dialog's window, not the
        // activity's, so both decor views are searched, the activity's first.
        val roots = listOfNotNull(app.activity.window.decorView, (app.fragment as? DialogFragment)?.dialog?.window?.decorView)
        return roots.firstNotNullOfOrNull { it.findViewById<TextView>(snackbar_text) }?.text?.toString()
    }

    private fun undo() {
        // Only the activity window is searched; the cart's delete snackbars show there.
        app.activity.window.decorView.findViewById<View>(snackbar_action).performClick()
    }

    /** Opens [name] from the restaurants tab's list. */
    private fun openStore(name: String) {
        // The restaurants tab is clicked only when the stores screen is not already on top.
        if (app.destination != R.id.storesFragment) {
            app.view<View>(R.id.restaurantsFragment).performClick()
            app.idle()
        }
        row(R.id.rvStores, name).performClick()
        app.waitUntil { app.destination == R.id.storeDetailsFragment }
    }

    /** Waits for the product sheet to close over the store. */
    private fun backAtStore() = app.waitUntil { app.destination == R.id.storeDetailsFragment && app.fragment !is DialogFragment }

    private fun openProduct(name: String) {
        row(R.id.rv_menu_products, name).performClick()
        app.waitUntil { app.destination == R.id.productDetailsFragment }
        // The quantity field filling in marks the sheet as bound to its product.
        app.waitUntil { app.fragment.view?.findViewById<TextView>(R.id.tv_product_num)?.text?.isNotEmpty() == true }
        // the stored cart may come twice; the quantity follows the last
        app.idle(1000)
    }

    /** A topping row of the [category]-th topping category of the product on top. */
    private fun topping(category: Int, name: String): View {
        // Each topping category row holds its own rv_toppings, so the search root is that
        // category's child view; the index counts laid-out children.
        val categories = app.inFragment<RecyclerView>(R.id.rvToppingCategories)
        return row(R.id.rv_toppings, name) { categories.getChildAt(category) }
    }

    /**
     * Covers the sheet's three outcomes, add, update and remove, reopening the product each time
     * to read back what the cart stored.
     */
    @Test
    fun productDetailsAddsToTheCartUpdatesAndRemoves() {
        app.start()
        openStore("Pizza Roma")
        openProduct("Margherita (Medium)")
        assertEquals("Margherita (Medium)", text(R.id.tvProductName))
        // the sheet opens showing its content: the name lies inside the dialog's window, above the add bar at its foot
        val name = IntArray(2).also { app.inFragment<View>(R.id.tvProductName).getLocationInWindow(it) }[1]
        val addBar = IntArray(2).also { app.inFragment<View>(R.id.bottomBar).getLocationInWindow(it) }[1]
        assertTrue(name >= 0 && name + app.inFragment<View>(R.id.tvProductName).height <= addBar)
        assertEquals("Tomato, mozzarella, basil", text(R.id.tvProductDescription))
        assertEquals(price("162,000"), text(R.id.tvProductPriceWithDiscount))
        assertEquals(price("180,000"), text(R.id.tvProductPrice))
        // Two product images and one indicator item for each of them.
        assertEquals(2, app.inFragment<RecyclerView>(R.id.rvProduct).adapter!!.itemCount)
        assertEquals(2, app.inFragment<RecyclerView>(R.id.rvIndicator).adapter!!.itemCount)
        // the crust (exactly one) starts on its first choice; the extras say how many may be chosen
        assertEquals(2, app.inFragment<RecyclerView>(R.id.rvToppingCategories).adapter!!.itemCount)
        topping(0, "Thick").performClick()
        app.idle()
        topping(1, "Mushroom").findViewById<View>(R.id.csr_title).performClick()
        app.idle()
        // One, plus one, plus one, minus one leaves a quantity of two.
        app.click(R.id.csr_add)
        app.click(R.id.csr_add)
        app.click(R.id.csr_remove)
        assertEquals("2".toFarsi(), text(R.id.tv_product_num))
        // (162,000 + 10,000 thick + 15,000 mushroom) x 2
        assertEquals(price("374,000"), text(R.id.tvPriceToAdd))
        app.tapToClose(R.id.csrAddProduct)
        // The add button closes the sheet; backAtStore waits until store details is back on top
        // and no dialog fragment remains.
        backAtStore()

        openProduct("Margherita (Medium)")
        // Reopening reads back the stored line: quantity two, mushroom at one and a remove button;
        // changing the quantity then turns the add label into update.
        assertEquals("2".toFarsi(), text(R.id.tv_product_num))
        assertEquals(View.VISIBLE, app.inFragment<View>(R.id.csrRemoveProduct).visibility)
        assertEquals("1".toFarsi(), topping(1, "Mushroom").findViewById<TextView>(R.id.tv_quantity).text.toString())
        app.click(R.id.csr_add)
        assertEquals(app.activity.getString(R.string.update), text(R.id.tvAdd))
        app.tapToClose(R.id.csrAddProduct)
        backAtStore()

        openProduct("Margherita (Medium)")
        assertEquals("3".toFarsi(), text(R.id.tv_product_num))
        // The remove button deletes the line, so on reopening the sheet starts again at one with
        // the add label.
        app.tapToClose(R.id.csrRemoveProduct)
        backAtStore()
        openProduct("Margherita (Medium)")
        assertEquals("1".toFarsi(), text(R.id.tv_product_num))
        assertEquals(app.activity.getString(R.string.add), text(R.id.tvAdd))
    }

    /**
     * The extras category allows three choices in all: two extra cheese and one olive fill it,
     * which the category hint reports, so a third cheese is refused with a snackbar and its count
     * stays at two.
     */
    @Test
    fun toppingsKeepTheirCategoryLimits() {
        app.start()
        openStore("Pizza Roma")
        openProduct("Margherita (Medium)")
        fun extra(name: String) = topping(1, name)
        extra("Extra cheese").findViewById<View>(R.id.csr_title).performClick()
        app.idle()
        extra("Extra cheese").findViewById<View>(R.id.btn_plus).performClick()
        app.idle()
        extra("Olive").findViewById<View>(R.id.csr_title).performClick()
        app.idle()
        val hint = app.inFragment<RecyclerView>(R.id.rvToppingCategories).getChildAt(1).findViewById<TextView>(R.id.tv_description)
        assertEquals(app.activity.getString(R.string.you_have_chosen_the_maximum), hint.text.toString())
        extra("Extra cheese").findViewById<View>(R.id.btn_plus).performClick()
        app.idle()
        assertEquals(app.activity.getString(R.string.you_have_selected_maximum, "Extra cheese", "2".toFarsi()), snack())
        assertEquals("2".toFarsi(), extra("Extra cheese").findViewById<TextView>(R.id.tv_quantity).text.toString())
        // with the olive taken off, the extra cheese may take the category's last place
        extra("Olive").findViewById<View>(R.id.btn_remove).performClick()
        app.idle()
        extra("Extra cheese").findViewById<View>(R.id.btn_plus).performClick()
        app.idle()
        assertEquals("3".toFarsi(), extra("Extra cheese").findViewById<TextView>(R.id.tv_quantity).text.toString())
        // the quantity stops at the product's maximum with its message
        repeat(5) { app.click(R.id.csr_add) }
        assertEquals("5".toFarsi(), text(R.id.tv_product_num))
        assertEquals(app.activity.getString(R.string.max_product_count_is, "5".toFarsi()), snack())
        assertTrue(app.inFragment<View>(R.id.csrAddProduct).isEnabled)

        // a zero-or-one category toggles its choice
        app.navController.navigateUp()
        backAtStore()
        openProduct("Pepperoni")
        // Pepperoni's first topping category allows zero or one, so a second tap clears the choice
        // and its quantity text goes empty.
        fun sauce() = topping(0, "Garlic sauce").findViewById<TextView>(R.id.tv_quantity)
        topping(0, "Garlic sauce").performClick()
        app.waitUntil { sauce().text == "1" }
        topping(0, "Garlic sauce").performClick()
        app.waitUntil { sauce().text.isEmpty() }
    }

    /** Adds [product] of [store] from its menu (first choices of its options) and returns to the store list. */
    private fun addFromMenu(store: String, product: String, extra: () -> Unit = {}) {
        openStore(store)
        openProduct(product)
        // The lambda runs on the open sheet before the add, to pick toppings or raise the
        // quantity.
        extra()
        app.tapToClose(R.id.csrAddProduct)
        backAtStore()
        // The store page's own back arrow returns to the list, where the next addFromMenu or the
        // cart button starts.
        app.click(R.id.img_back)
        app.waitUntil { app.destination == R.id.storesFragment }
    }

    private fun cards() = rows(app.inFragment(R.id.rvCart))

    /**
     * The card header shows the store name in upper case. The card's clear button and the
     * toolbar's delete action both act at once, and each leaves an undo in the snackbar that
     * brings both cards back.
     */
    @Test
    fun cartShowsOneCardPerStoreWithUndoContinueAndCheckout() {
        app.start()
        addFromMenu("Pizza Roma", "Margherita (Medium)") { topping(0, "Thick").performClick(); app.idle() }
        addFromMenu("Kabab Sara", "Koobideh")
        app.click(R.id.btnCart)
        app.waitUntil { app.destination == R.id.cartFragment }
        app.waitUntil { cards().size == 2 }
        val roma = cards()[0]
        assertEquals("PIZZA ROMA", roma.findViewById<TextView>(R.id.tvStoreName).text.toString())
        val line = rows(roma.findViewById(R.id.rvCartProducts)).single()
        assertEquals("Margherita (Medium)", line.findViewById<TextView>(R.id.tvProductName).text.toString())
        // 180,000 less 18,000 discount, plus 10,000 for the thick crust
        assertEquals(price("172,000"), line.findViewById<TextView>(R.id.tvPrice).text.toString())

        roma.findViewById<View>(R.id.btnClear).performClick()
        app.waitUntil { cards().size == 1 }
        assertEquals(app.activity.getString(R.string.delete_cart), snack())
        undo()
        app.waitUntil { cards().size == 2 }

        app.inFragment<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.delete, 0)
        app.waitUntil { app.inFragment<View>(R.id.rvCart).visibility == View.GONE }
        undo()
        app.waitUntil { cards().size == 2 }

        // The second card is s-2's; its continue opens that store typed RESTAURANT, and coming
        // back shows the cart with both cards again.
        cards()[1].findViewById<View>(R.id.btnContinue).performClick()
        app.waitUntil { app.destination == R.id.storeDetailsFragment }
        assertEquals("s-2", app.fragment.requireArguments().getString("store_id"))
        assertEquals("RESTAURANT", app.fragment.requireArguments().getString("store_type"))
        app.click(R.id.img_back)
        app.waitUntil { app.destination == R.id.cartFragment && cards().size == 2 }
        cards()[0].findViewById<View>(R.id.btnCheckout).performClick()
        app.waitUntil { app.destination == R.id.cartConfirmFragment }
        assertEquals("s-1", app.fragment.requireArguments().getString("store_id"))
    }

    /** Opens cart confirm of the only store in the cart from the store list's cart button. */
    private fun openCartConfirm() {
        // The badge shows once the cart holds a line; with lines from one store only, the cart
        // button goes straight to that store's confirm.
        app.waitUntil { app.inFragment<View>(R.id.tvCartBadge).visibility == View.VISIBLE }
        app.click(R.id.btnCart)
        app.waitUntil { app.destination == R.id.cartConfirmFragment }
    }

    private fun submitWhenChecked() {
        // The tests read the button's tag, which appears once the cart check answers, as -1 below
        // the minimum, 0 for a closed store and 1 when the order may proceed; waiting for a tag
        // and the enabled state keeps the tap from coming before the check.
        app.waitUntil { app.inFragment<View>(R.id.btn_submit).tag != null && app.inFragment<View>(R.id.btn_submit).isEnabled }
        app.click(R.id.btn_submit)
    }

    /** From cart confirm of a signed-in customer, order confirm with its lists filled. */
    private fun openOrderConfirm() {
        openCartConfirm()
        submitWhenChecked()
        app.waitUntil { app.destination == R.id.orderConfirmFragment }
        // The payment methods come from their own load, and a first row marks the screen as ready
        // for payWith.
        app.waitUntil { (app.inFragment<RecyclerView>(R.id.rv_payment_methods).adapter?.itemCount ?: 0) > 0 }
    }

    /** From order confirm: adds an address at the map's first centre through my places, picks it and comes back. */
    private fun addAddress(title: String) {
        app.click(R.id.btnAddAddress)
        app.waitUntil { app.destination == R.id.myPlacesFragment }
        app.click(R.id.fabAddAddress)
        app.waitUntil { app.destination == R.id.setLocationFragment }
        app.idle()
        // The location screen is submitted without moving the map, so the address takes the map's
        // first centre.
        app.click(R.id.btn_submit)
        app.waitUntil { app.destination == R.id.addAddressFragment }
        app.inFragment<EditText>(R.id.txtAddressTitle).setText(title)
        app.inFragment<EditText>(R.id.txtPostalAddress).setText("Valiasr St., No. 5")
        app.inFragment<EditText>(R.id.txtPhoneNumber).setText("09121234567")
        app.click(R.id.btn_submit)
        app.waitUntil { app.destination == R.id.myPlacesFragment }
        // Tapping the new row in my places picks it and returns to order confirm.
        row(R.id.rvAddress, title).performClick()
        app.waitUntil { app.destination == R.id.orderConfirmFragment }
    }

    private fun payWith(method: Int) {
        // The chosen method's title turns colorPrimary, the only selection state the test reads.
        val selected = ContextCompat.getColor(app.activity, R.color.colorPrimary)
        row(R.id.rv_payment_methods, app.activity.getString(method)).performClick()
        app.waitUntil { row(R.id.rv_payment_methods, app.activity.getString(method)).findViewById<TextView>(R.id.tvTitle).currentTextColor == selected }
    }

    /** Taps the row that shows [text] on the screen on top. */
    private fun tapText(text: String) {
        // Looks depth first for a TextView whose text equals text exactly, then climbs to the
        // nearest ancestor with a click listener, because the label itself may not be clickable.
        fun find(v: View): View? = if (v is TextView && v.text == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View? = null
        app.waitUntil { v = app.fragment.view?.let { find(it) }; v != null }
        while (!v!!.hasOnClickListeners()) v = v!!.parent as View
        v!!.performClick()
        app.idle()
    }

    /** The link the app opened last (pay links go to the browser). */
    private fun openedLink(): String? =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString

    /** The backend replacement, asked with the signed-in app's own token. */
    private fun backendGet(path: String): String {
        // The token the app saved at sign-in under accessToken in pref_app; sent as a bearer
        // token, it makes the backend answer for the same customer.
        val token = RuntimeEnvironment.getApplication().getSharedPreferences("pref_app", Context.MODE_PRIVATE).getString("accessToken", null)
        val c = URL(app.backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        // HttpURLConnection throws when the input stream of an error status is read, so a refused
        // request fails the test.
        return c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /** Tops the wallet up by [amount] from profile's balance row, the gateway marking it paid. */
    private fun topUp(amount: String) {
        // The profile tab's balance row holds the recharge label, and submitting the typed amount
        // opens a pay link.
        app.view<View>(R.id.profileFragment).performClick()
        app.idle()
        tapText(app.activity.getString(R.string.recharge))
        app.waitUntil { app.destination == R.id.chargeFragment }
        app.typeOnKeyboard(amount)
        app.click(R.id.btn_submit)
        var link: String? = null
        // openedLink takes the intent off the shadow application's queue of started activities, so
        // each link is seen once; an intent that is not ACTION_VIEW is taken too and yields null.
        app.waitUntil { link = openedLink(); link != null }
        // The link's last path segment is the payment id for markPaymentPaid; popping the back
        // stack then leaves the charge screen.
        app.backend.markPaymentPaid(link!!.substringAfterLast('/'))
        app.navController.popBackStack()
        app.idle()
    }

    /**
     * A guest's submit leads to login; after signing in the app comes back to cart confirm with
     * the same entry below it, and a second submit reaches order confirm for s-1.
     */
    @Test
    fun cartConfirmRechecksTheLinesAndSendsAGuestToLoginAndBack() {
        app.start()
        // an update from product details stores the line without its discount
        addFromMenu("Pizza Roma", "Margherita (Medium)")
        addFromMenu("Pizza Roma", "Margherita (Medium)") { app.click(R.id.csr_add) }
        openCartConfirm()
        // the check answers the discount again: 2 x (180,000 - 18,000)
        app.waitUntil { app.inFragment<TextView>(R.id.tv_net_pay).text.isNotEmpty() && text(R.id.tv_other_discounts_price) == price("36,000") }
        val line = rows(app.inFragment(R.id.rvProducts)).single()
        assertEquals(price("324,000"), line.findViewById<TextView>(R.id.tv_product_price_with_discount).text.toString())
        // 324,000 + 10,000 packaging + 29,160 VAT + 15,000 shipping
        assertEquals(price("378,160"), text(R.id.tv_net_pay))
        // 324,000 is above s-1's minimum of 100,000, so the minimum notice stays hidden.
        assertEquals(View.GONE, app.inFragment<View>(R.id.layoutMinimumOrder).visibility)

        // Recorded before the login detour so the check afterwards can show the sign-in
        // destinations were taken off the back stack.
        val below = app.navController.previousBackStackEntry!!.destination.id
        submitWhenChecked()
        app.waitUntil { app.destination == R.id.loginFragment }
        assertTrue(app.logIn("09121112233"))
        app.waitUntil { app.destination == R.id.cartConfirmFragment }
        // the sign-in screens are gone from under cart confirm
        assertEquals(below, app.navController.previousBackStackEntry!!.destination.id)
        submitWhenChecked()
        app.waitUntil { app.destination == R.id.orderConfirmFragment }
        assertEquals("s-1", app.fragment.requireArguments().getString("store_id"))
    }

    /**
     * One Cola at 35,000 is 65,000 short of the 100,000 minimum, so the tag is -1 and submit only
     * shows a snackbar; two more taps make three, 105,000, tag 1, and one removal goes back below.
     */
    @Test
    fun cartConfirmRefusesBelowTheMinimumAndWhenTheStoreIsClosed() {
        app.start()
        addFromMenu("Pizza Roma", "Cola")
        openCartConfirm()
        app.waitUntil { app.inFragment<View>(R.id.btn_submit).tag == "-1" }
        assertEquals(View.VISIBLE, app.inFragment<View>(R.id.layoutMinimumOrder).visibility)
        assertEquals(app.activity.getString(R.string.rest_of_minimum_order, "65,000".toFarsi()), text(R.id.tvRestMinimumOrder))
        app.click(R.id.btn_submit)
        assertEquals(app.activity.getString(R.string.minimum_order_of_store_is_not_done), snack())
        fun line() = rows(app.inFragment(R.id.rvProducts)).single()
        line().findViewById<View>(R.id.btn_add).performClick()
        app.idle()
        line().findViewById<View>(R.id.btn_add).performClick()
        app.waitUntil { app.inFragment<View>(R.id.btn_submit).tag == "1" }
        // the row follows once the list's diff, made off the main thread, is in
        app.waitUntil { line().findViewById<TextView>(R.id.tv_product_num).text.toString() == "3".toFarsi() }
        assertEquals(View.GONE, app.inFragment<View>(R.id.layoutMinimumOrder).visibility)
        line().findViewById<View>(R.id.btn_remove).performClick()
        app.waitUntil { app.inFragment<View>(R.id.btn_submit).tag == "-1" }
        // clearing the last line leaves for the screen it came from
        line().findViewById<View>(R.id.imgClearProduct).performClick()
        app.waitUntil { app.destination == R.id.storesFragment }
        // The extra idle and check confirm that nothing navigates on once the stores screen is up.
        app.idle()
        assertEquals(R.id.storesFragment, app.destination)

        // s-6 is temporarily closed, so the check tags 0 and submit shows the closed-store
        // snackbar.
        addFromMenu("Burger Night", "Cheeseburger")
        openCartConfirm()
        app.waitUntil { app.inFragment<View>(R.id.btn_submit).tag == "0" }
        app.click(R.id.btn_submit)
        assertEquals(app.activity.getString(R.string.store_is_closed), snack())
    }

    /**
     * A signed-in customer skips login at submit. With no address the order starts as local
     * pickup; the new address is in s-1's range, and tapping it switches to shipping, which
     * enables the no-contact switch and adds 15,000 shipping.
     */
    @Test
    fun cashOnDeliveryPlacesTheOrderToTheDefaultAddress() {
        app.start()
        app.signIn()
        addFromMenu("Pizza Roma", "Margherita (Medium)")
        openOrderConfirm()
        // with no address the store's local pickup is chosen
        assertEquals(View.VISIBLE, app.inFragment<View>(R.id.layout_local_pickup).visibility)
        addAddress("Office")
        app.waitUntil { app.inFragment<View>(R.id.layoutAddress).visibility == View.VISIBLE }
        val address = app.inFragment<View>(R.id.layoutAddress)
        assertEquals("Office", address.findViewById<TextView>(R.id.tvTitle).text.toString())
        app.waitUntil { address.findViewById<View>(R.id.tvOutOfRange).visibility == View.GONE }
        address.performClick()
        app.waitUntil { app.inFragment<View>(R.id.switch_no_contact_delivery).isEnabled }
        payWith(R.string.cash_on_delivery)
        // 162,000 + 5,000 packaging + 14,580 VAT + 15,000 shipping
        app.waitUntil { text(R.id.tvTotal) == price("196,580") }
        app.inFragment<EditText>(R.id.txtDescription).setText("No onions")
        app.click(R.id.btn_submit)
        app.waitUntil { app.destination == R.id.ordersFragment }
        // a snackbar still showing goes first
        app.waitUntil { snack() == app.activity.getString(R.string.order_completed_successfully) }
        val orders = backendGet("customers/orders")
        // The tax in these totals is 9% of the food total: 14,580 of 162,000 here, 29,160 of
        // 324,000 at cart confirm.
        assertTrue(orders, orders.contains("\"storeNote\":\"No onions\"") && orders.contains("\"shippingType\":\"SHIPPING\"")
            && orders.contains("\"paymentMethod\":\"CASH_ON_DELIVERY\"") && orders.contains("\"netPay\":196580"))
        // this store's cart is emptied
        app.view<View>(R.id.restaurantsFragment).performClick()
        app.idle()
        app.click(R.id.btnCart)
        // The cart button now does nothing and the stores screen stays on top, because the order
        // cleared that store's lines.
        assertEquals(R.id.storesFragment, app.destination)
    }

    /**
     * With no address the order is a pickup at 181,580. The gateway opens a pay link and leaves
     * the balance at 100,000; with the wallet, 181,580 - 100,000 = 81,580 remains to pay by link,
     * and once that link is paid the order records the full 181,580 and the balance falls to 0.
     */
    @Test
    fun onlineGatewayAndAWalletShortOfTheTotalOpenThePayLink() {
        app.start()
        app.signIn()
        topUp("100000")
        addFromMenu("Pizza Roma", "Margherita (Medium)")
        openOrderConfirm()
        // local pickup: 162,000 + 5,000 packaging + 14,580 VAT, the gateway first
        app.waitUntil { text(R.id.tvTotal) == price("181,580") }
        app.click(R.id.btn_submit)
        var link: String? = null
        app.waitUntil { link = openedLink(); link != null }
        // The link has to end in a numeric payment id, which markPaymentPaid takes below.
        assertTrue(link!!, link!!.matches(Regex("https://shop\\.example/pay/\\d+")))
        assertTrue(backendGet("customer").contains("\"balance\":100000"))

        payWith(R.string.wallet)
        app.waitUntil { text(R.id.tvTotal) == price("81,580") }
        app.click(R.id.btn_submit)
        app.waitUntil { link = openedLink(); link != null }
        // paying the link places the order from the wallet
        app.backend.markPaymentPaid(link!!.substringAfterLast('/'))
        val orders = backendGet("customers/orders")
        assertTrue(orders, orders.contains("\"netPay\":181580"))
        assertTrue(backendGet("customer").contains("\"balance\":0"))
    }

    /**
     * 200,000 covers the 181,580 pickup total, so nothing is left to pay, the order goes through
     * without a link, and 200,000 - 181,580 = 18,420 stays in the wallet.
     */
    @Test
    fun aWalletWithEnoughBalancePlacesTheOrder() {
        app.start()
        app.signIn()
        topUp("200000")
        addFromMenu("Pizza Roma", "Margherita (Medium)")
        openOrderConfirm()
        payWith(R.string.wallet)
        app.waitUntil { text(R.id.tvTotal) == price("0") }
        app.click(R.id.btn_submit)
        app.waitUntil { app.destination == R.id.ordersFragment }
        val orders = backendGet("customers/orders")
        assertTrue(orders, orders.contains("\"paymentMethod\":\"WALLET\"") && orders.contains("\"netPay\":181580"))
        assertTrue(backendGet("customer").contains("\"balance\":18420"))
    }

    /**
     * s-3 does not deliver to the map's first centre, so the address is flagged out of range and
     * submit is refused while shipping is chosen; local pickup disables the no-contact switch and
     * lets the order through as LOCAL_PICKUP.
     */
    @Test
    fun anOutOfRangeAddressBlocksShippingButNotPickup() {
        app.start()
        app.signIn()
        addFromMenu("Cafe Laleh", "Espresso")
        openOrderConfirm()
        addAddress("Home")
        val address = app.inFragment<View>(R.id.layoutAddress)
        app.waitUntil { address.visibility == View.VISIBLE && address.findViewById<View>(R.id.tvOutOfRange).visibility == View.VISIBLE }
        address.performClick()
        app.waitUntil { app.inFragment<View>(R.id.switch_no_contact_delivery).isEnabled }
        app.click(R.id.btn_submit)
        assertEquals(app.activity.getString(R.string.an_in_range_address_must_be_selected), snack())
        app.click(R.id.layout_local_pickup)
        app.waitUntil { !app.inFragment<View>(R.id.switch_no_contact_delivery).isEnabled }
        app.click(R.id.btn_submit)
        app.waitUntil { app.destination == R.id.ordersFragment }
        assertTrue(backendGet("customers/orders").contains("\"shippingType\":\"LOCAL_PICKUP\""))
    }

    /**
     * Typing 500 and then 00 gives 50,000: the field groups digits with commas, and the line below
     * spells the amount in words and ends with the toman label.
     */
    @Test
    fun chargeTakesAnAmountInWordsAndOpensThePayLink() {
        app.start()
        app.signIn()
        addFromMenu("Pizza Roma", "Margherita (Medium)")
        openOrderConfirm()
        app.click(R.id.btnRecharge)
        app.waitUntil { app.destination == R.id.chargeFragment }
        assertEquals(app.activity.getString(R.string.current_balance_is, "0".toFarsi()), text(R.id.tvBalance))
        app.typeOnKeyboard("500")
        // under the minimum of 1,000 the submit bar stays away
        assertEquals(View.GONE, app.inFragment<View>(R.id.submit).visibility)
        app.typeOnKeyboard("00")
        assertEquals("50,000".toFarsi(), app.inFragment<TextView>(R.id.txtAmount).text.toString())
        assertEquals(app.activity.getString(R.string.toman), text(R.id.tvAmountFarsi).substringAfterLast(' '))
        assertTrue(text(R.id.tvAmountFarsi).startsWith("پنجاه هزار"))
        assertEquals(View.VISIBLE, app.inFragment<View>(R.id.submit).visibility)
        app.click(R.id.btn_submit)
        var link: String? = null
        app.waitUntil { link = openedLink(); link != null }
        assertTrue(link!!, link!!.matches(Regex("https://production\\.store\\.example/pay/\\d+")))
        // more digits than an amount can hold are taken without a crash
        app.typeOnKeyboard("0".repeat(15))
        assertEquals(R.id.chargeFragment, app.destination)
        // a turned screen doesn't open the link a second time
        app.controller.recreate()
        app.idle()
        assertEquals(R.id.chargeFragment, app.destination)
        // The only link opened was already taken off the queue by openedLink above, so null shows
        // the recreated screen launched nothing new.
        assertEquals(null, openedLink())
    }

    /**
     * The deep link opens the failed screen with its last path segment as paymentId; try again
     * opens the bank link for the same id in the browser, and cancel returns to home.
     */
    @Test
    fun aFailedPaymentLinkOpensFailedWithTryAgainAndCancel() {
        // the bank sends the browser to the link, which starts the app on a new task
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://production.storefront.example/failed/1042"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Replaces the AppRun's controller with an activity built from the link intent, in place
        // of app.start.
        app.controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        app.waitUntil { app.destination == R.id.failedFragment }
        assertEquals("1042", app.fragment.requireArguments().getString("paymentId"))
        assertEquals(app.activity.getString(R.string.payment_failed), text(R.id.tvPaymentFailed))
        app.click(R.id.btnTryAgain)
        assertEquals("https://production.storefront.example/banks/1042", openedLink())
        app.click(R.id.btnCancel)
        app.waitUntil { app.destination == R.id.homeFragment }
    }
}
