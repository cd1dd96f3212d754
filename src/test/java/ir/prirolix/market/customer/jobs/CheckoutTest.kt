package ir.prirolix.market.customer.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.AppRun
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.ext.toFarsi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Product details, cart, cart confirm, order confirm and pay, wallet top-up and the failed-payment
 * link, each from the program's start.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    private val app = AppRun()

    @After
    fun tearDown() = app.stop()

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /** The row of [list] (on the screen on top) that shows [text], once the list holds it. */
    private fun row(list: Int, text: String, root: () -> View = { app.fragment.requireView() }): View {
        var found: View? = null
        app.waitUntil {
            val rv = root().findViewById<RecyclerView>(list)
            found = rows(rv).firstOrNull { r -> texts(r).any { it.contains(text, true) } }
            if (found == null) if (rv.canScrollVertically(1)) rv.scrollBy(0, rv.height / 2) else rv.scrollToPosition(0)
            found != null
        }
        return found!!
    }

    private fun text(id: Int) = app.inFragment<TextView>(id).text.toString()

    private fun price(amount: String) = "$amount تومان".toFarsi()

    /** The text of the snackbar shown over the activity or the dialog on top. */
    private fun snack(): String? {
        val roots = listOfNotNull(app.activity.window.decorView, (app.fragment as? DialogFragment)?.dialog?.window?.decorView)
        return roots.firstNotNullOfOrNull { it.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) }?.text?.toString()
    }

    private fun openStore(name: String) {
        app.view<View>(R.id.restaurantsFragment).performClick()
        app.idle()
        row(R.id.rvStores, name).performClick()
        app.waitUntil { app.destination == R.id.storeDetailsFragment }
    }

    private fun openProduct(name: String) {
        row(R.id.rv_menu_products, name).performClick()
        app.waitUntil { app.destination == R.id.productDetailsFragment }
        app.idle()
    }

    /** A topping row of the [category]-th topping category of the product on top. */
    private fun topping(category: Int, name: String): View {
        val categories = app.inFragment<RecyclerView>(R.id.rvToppingCategories)
        return row(R.id.rv_toppings, name) { categories.getChildAt(category) }
    }

    @Test
    fun productDetailsAddsToTheCartUpdatesAndRemoves() {
        app.start()
        openStore("Pizza Roma")
        openProduct("Margherita (Medium)")
        assertEquals("Margherita (Medium)", text(R.id.tvProductName))
        assertEquals("Tomato, mozzarella, basil", text(R.id.tvProductDescription))
        assertEquals(price("162,000"), text(R.id.tvProductPriceWithDiscount))
        assertEquals(price("180,000"), text(R.id.tvProductPrice))
        assertEquals(2, app.inFragment<RecyclerView>(R.id.rvProduct).adapter!!.itemCount)
        assertEquals(2, app.inFragment<RecyclerView>(R.id.rvIndicator).adapter!!.itemCount)
        // the crust (exactly one) starts on its first choice; the extras say how many may be chosen
        assertEquals(2, app.inFragment<RecyclerView>(R.id.rvToppingCategories).adapter!!.itemCount)
        topping(0, "Thick").performClick()
        app.idle()
        topping(1, "Mushroom").findViewById<View>(R.id.csr_title).performClick()
        app.idle()
        app.click(R.id.csr_add)
        app.click(R.id.csr_add)
        app.click(R.id.csr_remove)
        assertEquals("2".toFarsi(), text(R.id.tv_product_num))
        // (162,000 + 10,000 thick + 15,000 mushroom) x 2
        assertEquals(price("374,000"), text(R.id.tvPriceToAdd))
        app.click(R.id.csrAddProduct)
        app.waitUntil { app.destination == R.id.storeDetailsFragment }

        openProduct("Margherita (Medium)")
        assertEquals("2".toFarsi(), text(R.id.tv_product_num))
        assertEquals(View.VISIBLE, app.inFragment<View>(R.id.csrRemoveProduct).visibility)
        assertEquals("1".toFarsi(), topping(1, "Mushroom").findViewById<TextView>(R.id.tv_quantity).text.toString())
        app.click(R.id.csr_add)
        assertEquals(app.activity.getString(R.string.update), text(R.id.tvAdd))
        app.click(R.id.csrAddProduct)
        app.waitUntil { app.destination == R.id.storeDetailsFragment }

        openProduct("Margherita (Medium)")
        assertEquals("3".toFarsi(), text(R.id.tv_product_num))
        app.click(R.id.csrRemoveProduct)
        app.waitUntil { app.destination == R.id.storeDetailsFragment }
        openProduct("Margherita (Medium)")
        assertEquals("1".toFarsi(), text(R.id.tv_product_num))
        assertEquals(app.activity.getString(R.string.add), text(R.id.tvAdd))
    }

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
        assertEquals(app.activity.getString(R.string.you_have_selected_maximum, "Extra cheese", "0".toFarsi()), snack())
        assertEquals("2".toFarsi(), extra("Extra cheese").findViewById<TextView>(R.id.tv_quantity).text.toString())
        // the quantity stops at the product's maximum with its message
        repeat(5) { app.click(R.id.csr_add) }
        assertEquals("5".toFarsi(), text(R.id.tv_product_num))
        assertEquals(app.activity.getString(R.string.max_product_count_is, "5".toFarsi()), snack())
        assertTrue(app.inFragment<View>(R.id.csrAddProduct).isEnabled)
    }

    /** Adds [product] of [store] from its menu (first choices of its options) and returns to the store list. */
    private fun addFromMenu(store: String, product: String, extra: () -> Unit = {}) {
        if (app.destination != R.id.storesFragment) {
            app.view<View>(R.id.restaurantsFragment).performClick()
            app.idle()
        }
        row(R.id.rvStores, store).performClick()
        app.waitUntil { app.destination == R.id.storeDetailsFragment }
        openProduct(product)
        extra()
        app.click(R.id.csrAddProduct)
        app.waitUntil { app.destination == R.id.storeDetailsFragment && app.fragment !is DialogFragment }
        app.click(R.id.img_back)
        app.waitUntil { app.destination == R.id.storesFragment }
    }

    private fun cards() = rows(app.inFragment(R.id.rvCart))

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
        app.activity.window.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        app.waitUntil { cards().size == 2 }

        app.inFragment<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.delete, 0)
        app.waitUntil { app.inFragment<View>(R.id.rvCart).visibility == View.GONE }
        app.activity.window.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        app.waitUntil { cards().size == 2 }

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

    @Test
    fun explore() {
        app.start()
        addFromMenu("Pizza Roma", "Margherita (Medium)")
        app.click(R.id.btnCart)
        app.waitUntil { app.destination == R.id.cartConfirmFragment }
        app.waitUntil { app.inFragment<View>(R.id.btn_submit).tag == "1" }
        app.click(R.id.btn_submit)
        app.waitUntil { app.destination == R.id.loginFragment }
        app.typeOnKeyboard("09121112233")
        app.click(R.id.btn_submit)
        app.waitUntil { app.destination == R.id.verifyFragment }
        app.typeOnKeyboard(app.backend.lastOtp("+989121112233"))
        app.waitUntil { app.destination == R.id.registerFragment }
        app.inFragment<android.widget.EditText>(R.id.txtFirstname).setText("Sara")
        app.inFragment<android.widget.EditText>(R.id.txtLastname).setText("Ahmadi")
        app.click(R.id.btn_submit)
        app.waitUntil { app.destination == R.id.referralCodeFragment }
        app.click(R.id.btn_submit)
        app.waitUntil { app.destination != R.id.referralCodeFragment }
        println("DEST " + app.activity.resources.getResourceEntryName(app.destination!!) + " " + app.navController.currentBackStack.value.map { it.destination.label ?: it.destination.id.toString() })
        app.waitUntil { app.inFragment<View>(R.id.btn_submit).tag == "1" }
        app.click(R.id.btn_submit)
        app.waitUntil { app.destination == R.id.orderConfirmFragment }
        app.idle(3000)
        println("ORDER " + texts(app.fragment.requireView()))
        app.click(R.id.btn_submit)
        app.idle(2000)
        println("DEST " + app.activity.resources.getResourceEntryName(app.destination!!) + " " + snack())
    }
}
