/*
 * Drives the customer's orders screens end to end under Robolectric. Most tests call placeOrder to
 * sign in, add one product and check out, then change the order's status or courier through
 * app.backend and wait for the list's first row to switch to the view holder class for that
 * status. The AppRun instance and the orderId read back from the adapter are the state that ties
 * these steps together, so placeOrder must run before any backend call that names the order. Every
 * test starts the app itself, either directly or through placeOrder, and tearDown stops it after
 * each test whether it passed or failed.
 */
package ir.prirolix.market.customer.jobs

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Transformation
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import ir.prirolix.market.customer.AppRun
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.ext.toTime
import ir.prirolix.market.customer.view.fragment.order_tracking.OrderTrackingFragment
import ir.prirolix.market.customer.view.fragment.orders.adapter.OrderAdapter
import ir.prirolix.market.customer.view.fragment.orders.adapter.viewholder.OrderHistoryCanceledViewHolder
import ir.prirolix.market.customer.view.fragment.orders.adapter.viewholder.OrderHistoryConfirmedViewHolder
import ir.prirolix.market.customer.view.fragment.orders.adapter.viewholder.OrderHistoryCreateViewHolder
import ir.prirolix.market.customer.view.fragment.orders.adapter.viewholder.OrderHistoryDeliveredViewHolder
import ir.prirolix.market.customer.view.fragment.orders.adapter.viewholder.OrderHistoryNotConfirmedViewHolder
import ir.prirolix.market.customer.view.fragment.orders.adapter.viewholder.OrderHistoryPickedUpViewHolder
import ir.prirolix.market.customer.view.fragment.orders.adapter.viewholder.OrderHistoryPreparationViewHolder
import ir.prirolix.market.customer.view.fragment.orders.adapter.viewholder.OrderHistoryRejectedViewHolder
import ir.prirolix.market.customer.view.fragment.orders.adapter.viewholder.OrderHistoryShippedViewHolder
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * The orders jobs from the program's start: each test places an order through the app's screens
 * (a Pepperoni from Pizza Roma, cash on delivery), then the store's side moves it with the backend
 * replacement's control calls.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    /**
     * JUnit creates a new OrdersTest for each test method, so each test gets its own AppRun and
     * nothing here carries over between tests.
     */
    private val app = AppRun()
    /**
     * Id of the order placed by placeOrder, taken from the list's first row. It stays 0 until
     * placeOrder sets it.
     */
    private var orderId = 0L

    @After
    fun tearDown() = app.stop()

    /**
     * Clicks the view with this id, here a bottom navigation entry, then calls idle so queued work
     * runs before the caller checks the destination.
     */
    private fun tab(id: Int) {
        app.view<View>(id).performClick()
        app.idle()
    }

    /**
     * RecyclerView has a holder for a position only after it has laid that row out. The wait is
     * what lets the non-null assertion below hold.
     */
    private fun rowOf(list: RecyclerView, position: Int): View {
        app.waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun text(root: View, id: Int): String = root.findViewById<TextView>(id).text.toString()

    /**
     * Uses the platform's text search, which collects every view under root whose text contains
     * the given text, ignoring case. An empty list means no match, and callers turn that into
     * assertions.
     */
    private fun withText(root: View, text: String): List<View> =
        arrayListOf<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    /**
     * Reads the Material snackbar's message from the whole window, or null when no snackbar view
     * is present. Tests poll it because the snackbar appears only after asynchronous work.
     */
    private fun snackbar(): String? =
        app.activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /** Home, Pizza Roma from the new restaurants, a Pepperoni into the cart; back on the store. */
    private fun addPepperoni() {
        val home = app.fragment.requireView()
        val stores = home.findViewById<RecyclerView>(R.id.rvNewRestaurants)
        rowOf(stores, 0).performClick()
        app.waitUntil { app.destination == R.id.storeDetailsFragment }
        val products = app.inFragment<RecyclerView>(R.id.rv_menu_products)
        // The menu must hold at least four items before position 3 is read. The name check on the
        // next lines fails the test if a different product sits there.
        app.waitUntil { (products.adapter?.itemCount ?: 0) > 3 }
        val pepperoni = rowOf(products, 3)
        assertEquals("Pepperoni", text(pepperoni, R.id.tv_product_name))
        pepperoni.performClick()
        app.waitUntil { app.destination == R.id.productDetailsFragment }
        // Waits until the product screen has filled its quantity field and idles before closing
        // the add-product layout, so the close acts on a loaded product.
        app.waitUntil { app.fragment.view?.findViewById<TextView>(R.id.tv_product_num)?.text?.isNotEmpty() == true }
        app.idle()
        app.tapToClose(R.id.csrAddProduct)
        app.waitUntil { app.destination == R.id.storeDetailsFragment }
    }

    /**
     * Signs in, then orders a Pepperoni: cart confirm, order confirm (with a new "Home" address on
     * the map's default spot when [shipping], else local pickup), cash on delivery; lands on orders.
     */
    private fun placeOrder(shipping: Boolean = false) {
        app.start()
        app.signIn()
        // After sign-in the app may be on a screen other than home. The stores list is read from
        // the home fragment, so the tab is switched only when needed.
        if (app.destination != R.id.homeFragment) tab(R.id.homeFragment)
        addPepperoni()
        // The submit bar is waited for before it is clicked, so the click lands after the cart
        // screen has shown it.
        app.waitUntil { app.inFragment<View>(R.id.layout_submit_order).visibility == View.VISIBLE }
        app.click(R.id.layout_submit_order)
        app.waitUntil { app.destination == R.id.cartConfirmFragment }
        app.idle()
        app.click(R.id.btn_submit)
        app.waitUntil { app.destination == R.id.orderConfirmFragment }
        // With shipping, a new address is created from the map's default point and then chosen.
        // Without it the order stays local pickup, which the row test checks through tvLocation.
        if (shipping) {
            app.waitUntil { app.inFragment<View>(R.id.btnAddAddress).visibility == View.VISIBLE }
            app.click(R.id.btnAddAddress)
            app.waitUntil { app.destination == R.id.myPlacesFragment }
            app.click(R.id.fabAddAddress)
            app.waitUntil { app.destination == R.id.setLocationFragment }
            // The location screen gets a longer one-second idle before its submit, while the other
            // screens get a plain idle.
            app.idle(1000)
            app.click(R.id.btn_submit)
            app.waitUntil { app.destination == R.id.addAddressFragment }
            app.idle()
            app.inFragment<EditText>(R.id.txtAddressTitle).setText("Home")
            app.inFragment<EditText>(R.id.txtPostalAddress).setText("Azadi St., No. 5")
            app.inFragment<EditText>(R.id.txtFloor).setText("2")
            app.inFragment<EditText>(R.id.txtUnit).setText("3")
            app.click(R.id.btn_submit)
            app.waitUntil { app.destination == R.id.myPlacesFragment }
            // The newly added address is expected as the list's first row. Picking it returns to
            // order confirm, where the address layout is then clicked.
            rowOf(app.inFragment(R.id.rvAddress), 0).performClick()
            app.waitUntil { app.destination == R.id.orderConfirmFragment }
            app.waitUntil { app.inFragment<View>(R.id.layoutAddress).visibility == View.VISIBLE }
            app.click(R.id.layoutAddress)
        }
        // Picks the payment method at position 2, so this list must hold at least three methods.
        rowOf(app.inFragment(R.id.rv_payment_methods), 2).performClick()
        app.idle()
        app.click(R.id.btn_submit)
        app.waitUntil { app.destination == R.id.ordersFragment }
        val adapter = orders().adapter as OrderAdapter
        // Waiting for exactly one item makes position 0 the order just placed. Its id is stored as
        // a Long for the backend calls that follow.
        app.waitUntil { adapter.itemCount == 1 }
        orderId = adapter.snapshot()[0]!!.id.toLong()
    }

    private fun orders(): RecyclerView = app.inFragment(R.id.rvOrders)

    /** Waits until the order's row is drawn by a holder of type [T]. */
    private inline fun <reified T : RecyclerView.ViewHolder> row(): View {
        // Both checks are needed. orders() reads the current fragment, so the orders screen must
        // be showing, and the row must have been rebound to the holder for the new status. The
        // reified T is what makes the type check possible at run time. For example, after
        // setOrderStatus with PROCESSING, this returns only once position 0 is an
        // OrderHistoryPreparationViewHolder.
        app.waitUntil { app.destination == R.id.ordersFragment && orders().findViewHolderForAdapterPosition(0) is T }
        return orders().findViewHolderForAdapterPosition(0)!!.itemView
    }

    @Test
    fun guestIsAskedToLogInAndTheLoginComesBackToOrders() {
        // Runs without signIn, so the orders tab shows its login prompt. A true result from logIn
        // and the return to ordersFragment show that the login flow hands back to orders and hides
        // the prompt.
        app.start()
        tab(R.id.ordersFragment)
        assertEquals(View.VISIBLE, app.inFragment<View>(R.id.csrLoginDescription).visibility)
        app.click(R.id.btnLoginDescriptionBlue)
        app.waitUntil { app.destination == R.id.loginFragment }
        assertTrue(app.logIn("09121234567"))
        app.waitUntil { app.destination == R.id.ordersFragment }
        app.idle()
        assertEquals(View.GONE, app.inFragment<View>(R.id.csrLoginDescription).visibility)
    }

    @Test
    fun orderRowShowsPricesProductsAndTheCourierToCall() {
        placeOrder()
        val created = row<OrderHistoryCreateViewHolder>()
        assertEquals("Pizza Roma", text(created, R.id.FullName))
        assertEquals(app.activity.getString(R.string.order_placed), text(created, R.id.tvStatus))
        assertEquals(app.activity.getString(R.string.local_pickup), text(created, R.id.tvLocation))
        assertEquals("Pepperoni", text(rowOf(created.findViewById(R.id.rvProducts), 0), R.id.tvProductBrand))
        // 234,000 after the discount, 5,000 packaging, 9% VAT of 21,060
        assertEquals("۲۶۰,۰۶۰ تومان", text(created, R.id.tv_net_pay))
        // A height above zero shows the step strip was laid out, not just inflated.
        assertTrue(created.findViewById<View>(R.id.order_step).height > 0)
        // a tap hides the row's middle section, another shows it again
        created.performClick()
        assertEquals(View.GONE, created.findViewById<View>(R.id.csrMiddle).visibility)
        created.performClick()
        assertEquals(View.VISIBLE, created.findViewById<View>(R.id.csrMiddle).visibility)

        // The courier is set before the status change, so the row that PICKED_UP rebinds already
        // carries the courier's name and number.
        app.backend.setCourier(orderId, "Reza Karimi", "+989121112233", 35.70, 51.39)
        app.backend.setOrderStatus(orderId, "PICKED_UP")
        val pickedUp = row<OrderHistoryPickedUpViewHolder>()
        assertEquals("Reza Karimi", text(pickedUp, R.id.tvCourierName))
        assertEquals("۰۹۱۲۱۱۱۲۲۳۳", text(pickedUp, R.id.tvCourierMobile))
        pickedUp.findViewById<View>(R.id.csrCourier).performClick()
        // Robolectric records the activities the app starts instead of launching them.
        // nextStartedActivity returns the dial intent the courier tap produced, whose tel: URI
        // carries the number exactly as it was passed to setCourier.
        val dial = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+989121112233", dial.data.toString())
    }

    @Test
    fun eachStatusHasItsOwnRow() {
        placeOrder()
        row<OrderHistoryCreateViewHolder>()
        // row<T>() only checks the holder class at position 0. So each move must land on a class
        // different from the one before, or the next wait would pass at once.
        fun moveTo(status: String) = app.backend.setOrderStatus(orderId, status)
        moveTo("PROCESSING").also { row<OrderHistoryPreparationViewHolder>() }
        moveTo("PICKED_UP").also { row<OrderHistoryPickedUpViewHolder>() }
        moveTo("SHIPPED").also { row<OrderHistoryShippedViewHolder>() }
        moveTo("DELIVERED").also { row<OrderHistoryDeliveredViewHolder>() }
        moveTo("DELAYED").also { row<OrderHistoryNotConfirmedViewHolder>() }
        moveTo("CONFIRMED").also { row<OrderHistoryConfirmedViewHolder>() }
        moveTo("CANCELED").also { row<OrderHistoryCanceledViewHolder>() }
        moveTo("REJECTED").also { row<OrderHistoryRejectedViewHolder>() }
    }

    @Test
    fun customerAnswersNoThenYesAndReportsAShippedOrderLate() {
        placeOrder()
        app.backend.setOrderStatus(orderId, "DELIVERED")
        // Answering No on a delivered order gives it the same row that DELAYED gets in
        // eachStatusHasItsOwnRow.
        row<OrderHistoryDeliveredViewHolder>().findViewById<View>(R.id.btnNo).performClick()
        row<OrderHistoryNotConfirmedViewHolder>()

        // The status is set back to DELIVERED so the Yes button can be tried on the same order.
        app.backend.setOrderStatus(orderId, "DELIVERED")
        row<OrderHistoryDeliveredViewHolder>().findViewById<View>(R.id.btnYes).performClick()
        row<OrderHistoryConfirmedViewHolder>()

        // A pickup order has no shipping time, so late can be reported as soon as it ships.
        app.backend.setOrderStatus(orderId, "SHIPPED")
        val shipped = row<OrderHistoryShippedViewHolder>()
        // The delay button must be visible on the shipped row before it is tapped.
        assertEquals(View.VISIBLE, shipped.findViewById<View>(R.id.btnDelay).visibility)
        shipped.findViewById<View>(R.id.btnDelay).performClick()
        row<OrderHistoryNotConfirmedViewHolder>()
    }

    @Test
    fun refusedAnswerShowsTheServersMessage() {
        placeOrder()
        app.backend.setOrderStatus(orderId, "DELIVERED")
        val delivered = row<OrderHistoryDeliveredViewHolder>()
        // The store cancels just as the customer confirms: the list has not heard of it yet.
        app.backend.setOrderStatus(orderId, "CANCELED")
        delivered.findViewById<View>(R.id.btnYes).performClick()
        // The exact message text from the backend is expected in the snackbar. After that, the row
        // shows the real CANCELED state rather than the confirmation the tap asked for.
        app.waitUntil { snackbar() == "The order is CANCELED and can't be marked CONFIRMED" }
        row<OrderHistoryCanceledViewHolder>()
    }

    @Test
    fun swipeReloadsTheList() {
        placeOrder()
        app.backend.setOrderStatus(orderId, "PICKED_UP")
        row<OrderHistoryPickedUpViewHolder>()
        // delivery is expected the shipping time (in minutes) after the pick-up
        val order = (orders().adapter as OrderAdapter).snapshot()[0]!!
        // Example: picked up at 12:00 with a 30 minute shipping time gives 12:00 plus 30 × 60,000
        // ms, which is 12:30, formatted by toTime. A null shippingDuration counts as 0, so the
        // expected time is then the pick-up time itself.
        val expected = Date(order.updatedDate!!.time + (order.shippingDuration ?: 0) * 60_000L).toTime(app.activity)
        assertEquals(app.activity.getString(R.string.delivery_in) + " " + expected, text(row<OrderHistoryPickedUpViewHolder>(), R.id.tvStatusDescription))
        // A courier's assignment sends no status message; only a reload shows it.
        app.backend.setCourier(orderId, "Reza Karimi", "+989121112233", 35.70, 51.39)
        app.idle()
        // Before the swipe, the row must not yet show the courier, which proves the later match
        // comes from the reload.
        assertFalse(text(row<OrderHistoryPickedUpViewHolder>(), R.id.tvCourierName).contains("Reza"))
        val swipe = app.inFragment<SwipeRefreshLayout>(R.id.swipe)
        // One down time is used for the whole gesture, as MotionEvent expects for a single stream.
        // The finger goes down at y 10 and then moves to 900 in 30 px steps, which is 30 move
        // events.
        val t = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) =
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, swipe.width / 2f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 10f)
        for (y in 30..900 step 30) touch(MotionEvent.ACTION_MOVE, y.toFloat())
        touch(MotionEvent.ACTION_UP, 900f)
        // The spinner settles with a view animation, which drawn frames step and end; this host
        // draws no frames, so the test does what they would. When it settles, the list reloads.
        val spinner = (0 until swipe.childCount).map { swipe.getChildAt(it) }.first { it !is RecyclerView }
        val settle = spinner.animation
        // getTransformation returns false once the current animation time is past the animation's
        // end, so this wait ends when the settle animation has finished.
        app.waitUntil { settle.getTransformation(AnimationUtils.currentAnimationTimeMillis(), Transformation()).not() }
        // onAnimationEnd is protected on View, so it is called through reflection after opening
        // access.
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        app.waitUntil { text(row<OrderHistoryPickedUpViewHolder>(), R.id.tvCourierName) == "Reza Karimi" }
        // The spinner must also stop refreshing once the reload is done.
        app.waitUntil { !swipe.isRefreshing }
    }

    @Test
    fun paymentLinkReturnClearsTheCartUnlessItFailed() {
        app.start()
        addPepperoni()
        // Opens the cart from home. When the cart is empty the button leaves the app on home, so a
        // changed destination means the cart has items. A true result leaves the app on another
        // screen, which the next tab call moves away from.
        fun cartHasItems(): Boolean {
            tab(R.id.homeFragment)
            app.click(R.id.btnCart)
            return app.destination != R.id.homeFragment
        }
        app.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://production.storefront.example/failed/1001")))
        // A failed-payment link opens the failed screen, and the cart must still hold its item
        // afterwards.
        app.waitUntil { app.destination == R.id.failedFragment }
        tab(R.id.ordersFragment)
        assertTrue(cartHasItems())

        app.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://production.storefront.example/orders")))
        // An orders link is the successful return. It opens orders, after which the cart button
        // finds nothing and the cart-empty message appears.
        app.waitUntil { app.destination == R.id.ordersFragment }
        app.idle()
        assertFalse(cartHasItems())
        app.waitUntil { snackbar() == app.activity.getString(R.string.cart_is_empty) }
        // the link clears the cart once: a cart filled afterwards stays when orders opens again
        addPepperoni()
        tab(R.id.ordersFragment)
        assertTrue(cartHasItems())
    }

    @Test
    fun storeSideStatusChangesRefreshTheListByThemselves() {
        placeOrder()
        row<OrderHistoryCreateViewHolder>()
        app.backend.setOrderStatus(orderId, "PROCESSING")
        row<OrderHistoryPreparationViewHolder>()
        // Still subscribed after the screen is left and opened again.
        tab(R.id.homeFragment)
        tab(R.id.ordersFragment)
        row<OrderHistoryPreparationViewHolder>()
        // This change arrives with no reload after the tab switch, so the list is still receiving
        // pushed updates.
        app.backend.setOrderStatus(orderId, "SHIPPED")
        row<OrderHistoryShippedViewHolder>()
    }

    @Test
    fun trackingFollowsTheCourierOnTheMapAndOpensTheDetails() {
        placeOrder()
        row<OrderHistoryCreateViewHolder>().findViewById<View>(R.id.btn_tracking).performClick()
        app.waitUntil { app.destination == R.id.orderTrackingFragment }
        app.idle()
        val tracking = app.fragment as OrderTrackingFragment
        var map: GoogleMap? = null
        (tracking.childFragmentManager.findFragmentById(R.id.mapFragmentContainerView) as SupportMapFragment).getMapAsync { map = it }
        // The map stand-in draws nothing: the courier's marker and its picture are read off the screen.
        fun field(name: String) = OrderTrackingFragment::class.java.getDeclaredField(name).apply { isAccessible = true }.get(tracking)
        // These lookups read private fields of OrderTrackingFragment by reflection. Renaming
        // marker or markerResourceId there breaks them at run time, not at compile time.
        fun marker() = field("marker") as Marker?

        app.backend.setCourier(orderId, "Reza Karimi", "+989121112233", 35.7000, 51.3900)
        // Comparing doubles with == works here because the marker is expected to end exactly on
        // the value sent to setCourier.
        app.waitUntil { marker()?.position?.longitude == 51.3900 }
        assertEquals(35.7000, marker()!!.position.latitude, 1e-9)
        app.waitUntil { map?.cameraPosition?.zoom == 15f }

        // Moving east: the marker turns east and slides there frame by frame; the camera follows.
        ShadowChoreographer.setPaused(true)
        // With the choreographer paused, frame callbacks wait on the test clock, which lets the
        // marker be caught part way along its slide.
        app.idle(1000)
        app.backend.setCourier(orderId, "Reza Karimi", "+989121112233", 35.7000, 51.3950)
        app.waitUntil { marker()!!.position.longitude > 51.3900 }
        // A longitude strictly between 51.3900 and 51.3950 proves the marker moves in steps rather
        // than jumping.
        assertTrue(marker()!!.position.longitude < 51.3950)
        // The slide can take many frames, so this wait gets a longer limit of 20,000.
        app.waitUntil(20_000) { marker()!!.position.longitude == 51.3950 }
        // The east-facing picture matches a move that keeps the latitude and raises the longitude.
        assertEquals(R.drawable.driver_e, field("markerResourceId"))
        app.waitUntil { map!!.cameraPosition.target.longitude == 51.3950 }
        // The zoom stays at 15 while the camera follows; only its target moves.
        assertEquals(15f, map!!.cameraPosition.zoom)

        app.click(R.id.btn_order_details)
        app.waitUntil { app.destination == R.id.orderTrackingDetailsFragment }
    }

    @Test
    fun detailsShowTheDeliveryAddressStoreProductsAndTotals() {
        placeOrder(shipping = true)
        row<OrderHistoryCreateViewHolder>().findViewById<View>(R.id.btn_tracking).performClick()
        app.waitUntil { app.destination == R.id.orderTrackingFragment }
        app.click(R.id.btn_order_details)
        app.waitUntil { app.destination == R.id.orderTrackingDetailsFragment }
        // The details content is waited on until nested becomes visible, and only then is it read.
        app.waitUntil { app.inFragment<View>(R.id.nested).visibility == View.VISIBLE }
        val details = app.fragment.requireView()
        assertEquals(app.activity.getString(R.string.deliver_to_address_name, "Home"), text(details, R.id.tv_deliver_to))
        // The typed number in the address comes back in Persian digits, while the rest of the text
        // stays as typed.
        assertEquals("Azadi St., No. ۵", text(details, R.id.tv_address_details))
        assertEquals("Pizza Roma", text(details, R.id.tv_store_name))
        assertEquals("Pepperoni", text(rowOf(details.findViewById(R.id.rvProducts), 0), R.id.tvProductBrand))
        // The total is the pickup row's 260,060 plus this 15,000 shipping, giving 275,060.
        assertEquals("۱۵,۰۰۰", text(details, R.id.tvShippingPrice))
        assertEquals("۲۷۵,۰۶۰", text(details, R.id.tvTotalPrice))
        // For this newly placed order only the first step layout is shown.
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.step_layout_1).visibility)
        assertEquals(View.GONE, details.findViewById<View>(R.id.step_layout_2).visibility)
    }

    @Test
    fun deliveredOrderIsRatedAndTheCommentIsInTheProfile() {
        placeOrder()
        app.backend.setOrderStatus(orderId, "DELIVERED")
        row<OrderHistoryDeliveredViewHolder>().findViewById<View>(R.id.btnYes).performClick()
        row<OrderHistoryConfirmedViewHolder>().findViewById<View>(R.id.csrRate).performClick()
        app.waitUntil { app.destination == R.id.rateOrderFragment }
        app.idle()
        assertEquals("Pizza Roma", text(app.fragment.requireView(), R.id.tvStoreName))
        app.click(R.id.btnPost)
        // Posting with no rating keeps the user on the rate screen and shows the please-add-rating
        // message.
        app.waitUntil { snackbar() == app.activity.getString(R.string.please_add_rating) }
        assertEquals(R.id.rateOrderFragment, app.destination)

        app.inFragment<RatingBar>(R.id.rating).rating = 4f
        app.inFragment<EditText>(R.id.txtComment).setText("Hot and fresh")
        app.click(R.id.btnPost)
        app.waitUntil { app.destination == R.id.ordersFragment }
        app.waitUntil { snackbar() == app.activity.getString(R.string.comment_added_successfully) }
        // The comment typed here is expected back on the confirmed row once the list has reloaded.
        app.waitUntil { text(row<OrderHistoryConfirmedViewHolder>(), R.id.tvTellOthers) == "Hot and fresh" }
        // A rated order is not rated again.
        row<OrderHistoryConfirmedViewHolder>().findViewById<View>(R.id.csrRate).performClick()
        app.idle()
        // Tapping csrRate on a rated row leaves the app on orders.
        assertEquals(R.id.ordersFragment, app.destination)

        tab(R.id.profileFragment)
        val commentsRow = app.activity.getString(R.string.comments)
        app.waitUntil { withText(app.fragment.requireView(), commentsRow).isNotEmpty() }
        // The label with the comments text may not be clickable itself. The walk goes up from the
        // first matching view to the nearest ancestor with a click listener, and first throws if
        // none has one.
        generateSequence(withText(app.fragment.requireView(), commentsRow)[0]) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        app.waitUntil { app.destination == R.id.commentFragment }
        val comments = app.inFragment<RecyclerView>(R.id.rvComments)
        // Exactly one comment, the one just posted, is expected in the profile's comment list.
        app.waitUntil { (comments.adapter?.itemCount ?: 0) == 1 }
        assertTrue(withText(rowOf(comments, 0), "Hot and fresh").isNotEmpty())
    }
}
