/*
 * Drives the customer app under Robolectric through its browsing screens: the home sections, the
 * filtered store lists, a store's menu and order bar, a supermarket's categories and grid, and the
 * two searches. Each test may first write cart lines or a default address into the app's Room
 * database with leftOnDevice, then starts the shared AppRun and moves by row taps, tab clicks and
 * back presses. The lists fill asynchronously, so the row helpers first wait for enough adapter
 * items, then for a bound view holder, then for its click listener, and only then read or tap the
 * row. Exceptions thrown on threads with no handler of their own are collected during each test,
 * and tearDown fails the test if any arrived.
 */
package ir.prirolix.market.customer.jobs

import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.android.material.button.MaterialButton
import ir.prirolix.market.customer.AppRun
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.CategoryDto
import ir.prirolix.market.customer.data.api.response.StoreResponse
import ir.prirolix.market.customer.data.local.db.AppDatabase
import ir.prirolix.market.customer.data.local.db.DATABASE_NAME
import ir.prirolix.market.customer.data.local.db.entity.Address
import ir.prirolix.market.customer.data.local.db.entity.Cart
import ir.prirolix.market.customer.listCounts
import ir.prirolix.market.customer.view.fragment.home.HomeFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Browsing from the start: home, the store lists, a store's menu, a supermarket's categories and
 * search, against the backend replacement's seed (stores s-1 Pizza Roma, s-2 Kabab Sara, s-3 Cafe
 * Laleh, s-4 Narvan Hyper, s-6 Burger Night).
 */
@RunWith(RobolectricTestRunner::class)
class BrowsingTest {
    /**
     * JUnit builds a new instance of the class for each test method, so every test gets its own
     * AppRun, which tearDown stops.
     */
    private val app = AppRun()
    /**
     * The home sections' filters and the restaurant category links are expected to pass exactly
     * this comma-joined string of store types.
     */
    private val restaurantTypes = "RESTAURANT,CATERING,COFFEE_SHOP,FAST_FOOD"

    /** What would crash the app on a device: an exception nothing catches on a worker thread. */
    private val uncaught = mutableListOf<Throwable>()
    /**
     * The handler in place when the instance is built; tearDown puts it back so one test's
     * collector does not stay installed after that test.
     */
    private val handler = Thread.getDefaultUncaughtExceptionHandler()

    /**
     * The collector only records what it gets, under a lock because several worker threads may
     * fail at the same time.
     */
    @Before
    fun catchUncaught() = Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(uncaught) { uncaught += e } }

    /**
     * The handler is restored before the assertion so a failing check still puts it back, and
     * comparing against an empty list makes a failure print every collected throwable.
     */
    @After
    fun tearDown() {
        app.stop()
        Thread.setDefaultUncaughtExceptionHandler(handler)
        assertEquals(emptyList<Throwable>(), uncaught)
    }

    /**
     * Resolves the string through the running activity, so expected texts use the app's own
     * resources and format arguments.
     */
    private fun str(id: Int, vararg args: Any): String = app.activity.getString(id, *args)

    /** What a returning user left on the device: rows in the app's own database, written before the start. */
    private fun leftOnDevice(block: suspend AppDatabase.() -> Unit) {
        // Opens the same file the app uses, found by DATABASE_NAME, before app.start; closing it
        // afterwards lets the app open the file itself and find these rows waiting.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, DATABASE_NAME).build()
        runBlocking { db.block() }
        db.close()
    }

    /** The default address; "51.5,35.74" (Resalat) is in Greater Tehran only: s-1, s-2 and s-4 deliver there. */
    private fun defaultAddress(longLat: String) = leftOnDevice {
        // Only longLat changes between tests; the name "Home" is what the location labels are
        // expected to show once this address is in use.
        addressDao.addAddress(Address(true, null, null, "a-1", longLat, name = "Home", phone = null, unit = null))
    }

    /**
     * A line of s-1: two at 35,000 with no discount, so s-1's order bar is expected to read a
     * count of 2 and 2 × 35,000 = 70,000.
     */
    private val cola = Cart("p-3", "v-4", "s-1", name = "Cola", price = 35000, discount = 0, quantity = 2)

    /**
     * Passing a row or the order bar as root limits the lookup to that view, which matters for ids
     * that repeat across rows.
     */
    private fun text(id: Int, root: View = app.fragment.requireView()) = root.findViewById<TextView>(id).text.toString()

    /**
     * Searches only the activity window; returns null when no snackbar is showing.
     */
    private fun snackbar(): String? = app.activity.window.decorView
        .findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    private fun tap(id: Int) = app.click(id)

    /**
     * Bottom navigation tabs are views of the activity rather than of the fragment, and idling
     * afterwards puts the new destination in place.
     */
    private fun tab(id: Int) {
        app.view<View>(id).performClick()
        app.idle()
    }

    /**
     * Goes through the OnBackPressedDispatcher, so fragment back callbacks run just as on a
     * device.
     */
    private fun back() {
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.idle()
    }

    /** Product details is a sheet over the page: its own back arrow closes it. */
    private fun closeProductDetails() = tap(R.id.imgBack)

    /** The list [id] of the screen on top once it holds at least [atLeast] rows. */
    private fun rows(id: Int, atLeast: Int = 1): RecyclerView {
        // Waits on the adapter's item count, not on laid-out children, because the data arrives
        // asynchronously; the idle afterwards lets the rows lay out.
        val rv = app.inFragment<RecyclerView>(id)
        app.waitUntil { (rv.adapter?.itemCount ?: 0) >= atLeast }
        app.idle()
        return rv
    }

    private fun row(rv: RecyclerView, position: Int): View {
        // Scrolling first makes a row that lies beyond the visible part bind; its holder is
        // non-null only after that layout.
        rv.scrollToPosition(position)
        app.waitUntil { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps row [position] of list [id] (or its [child] view) once the row has its click listener. */
    private fun tapRow(id: Int, position: Int, child: Int = View.NO_ID) {
        // Asking for position + 1 rows makes sure the position exists before scrolling to it; for
        // position 0 that means one row.
        val rv = rows(id, position + 1)
        // target() is looked up again on every call because scrolling and rebinding can give the
        // position a different view holder, and the click listener only appears once the row is
        // bound.
        fun target() = row(rv, position).let { if (child == View.NO_ID) it else it.findViewById(child) }
        app.waitUntil { target().hasOnClickListeners() }
        target().performClick()
        app.idle()
    }

    /** Taps the home list [id]'s row of store [storeId]. */
    private fun tapStore(id: Int, storeId: String) {
        // Finds the row index by store id in the ListAdapter's current list, so the test does not
        // depend on the order of stores within a section.
        val stores = (rows(id).adapter as ListAdapter<*, *>).currentList
        tapRow(id, stores.indexOfFirst { (it as StoreResponse).id == storeId })
    }

    private fun arg(key: String): String? = app.fragment.arguments?.getString(key)

    private fun storeCount(): Int {
        val rv = app.inFragment<RecyclerView>(R.id.rvStores)
        // Ends the wait either when the list has rows or when it has been set to GONE, which is
        // how an empty result shows, so a count of zero returns instead of waiting in vain.
        app.waitUntil { rv.adapter!!.itemCount > 0 || rv.visibility == View.GONE }
        return rv.adapter!!.itemCount
    }

    /**
     * The visibility is held by the root inside the included empty layout, not by the include
     * itself.
     */
    private fun emptyLayoutShown() = app.inFragment<View>(R.id.emptyLayout).findViewById<View>(R.id.emptyLayoutRoot).visibility == View.VISIBLE

    /**
     * The store's order bar; tests pass it as root to text() to read its count and total.
     */
    private fun bar() = app.inFragment<View>(R.id.layout_submit_order)

    /**
     * With no address saved every seeded store counts, so top rated holds all five stores and the
     * bottom banner list has one banner but no indicator items.
     */
    @Test
    fun homeShowsTheMainPageAndOpensEachPart() {
        app.start()
        app.waitUntil { (listCounts(app.fragment.requireView())["rvTopRated"] ?: 0) > 0 }
        assertEquals(mapOf("rvBannerTop" to 2, "rvIndicatorBannerTop" to 2, "rvRestaurantCategories" to 6, "rvTopRated" to 5,
            "rvMostDiscount" to 4, "rvNewRestaurants" to 3, "rvOnlyInPinto" to 1, "rvNoneRestaurantStores" to 1,
            "rvBannerBottom" to 1, "rvIndicatorBannerBottom" to 0), listCounts(app.fragment.requireView()))
        // With no default address the location label shows the near-me text.
        assertEquals(str(R.string.near_me), text(R.id.tvLocation))

        // s-3 is the coffee shop, and its row passes both its id and its type to store details.
        tapStore(R.id.rvTopRated, "s-3")
        assertEquals(R.id.storeDetailsFragment, app.destination)
        assertEquals("s-3" to "COFFEE_SHOP", arg("store_id") to arg("store_type"))
        back()

        // The first restaurant category is pizza; its page gets the restaurant types as its filter
        // and lists one store.
        tapRow(R.id.rvRestaurantCategories, 0)
        assertEquals(R.id.storesFragment, app.destination)
        assertEquals(listOf("rc-pizza", "Pizza", restaurantTypes), listOf(arg("category_id"), arg("category_name"), arg("include_store_types")))
        assertEquals(1, storeCount())
        back()

        // each "show all" and the stores its filter lists
        for ((section, filter, count) in listOf(
            Triple(R.id.layout_top_rated, "sort_by" to "temporarily-closed,available,rate", 5),
            Triple(R.id.layout_new_restaurants, "include_store_types" to restaurantTypes, 4),
            Triple(R.id.layout_none_restaurant_stores, "exclude_store_types" to restaurantTypes, 1),
            Triple(R.id.layout_only_in_pinto, "only_in_pinto" to "true", 1))) {
            app.inFragment<View>(section).findViewById<View>(R.id.btnShowAll).performClick()
            app.idle()
            assertEquals(R.id.storesFragment, app.destination)
            assertEquals(filter.second, arg(filter.first))
            // The filter's key is the failure message, so a wrong count names the section it came
            // from.
            assertEquals(filter.first, count, storeCount())
            back()
        }

        tap(R.id.csrLocation)
        assertEquals(R.id.myPlacesFragment, app.destination)
        back()

        // the cart button shows its own placeholder art, not a blank square
        assertEquals(R.drawable.ic_cart, shadowOf(app.inFragment<android.widget.ImageView>(R.id.btnCart).drawable).createdFromResId)
        // With an empty cart the button stays on home and only shows a snackbar.
        tap(R.id.btnCart)
        assertEquals(R.id.homeFragment, app.destination)
        assertEquals(str(R.string.cart_is_empty), snackbar())

        // a busy main thread: the page's answer comes before the view gets to run again
        (app.fragment as HomeFragment).onRefresh()
        // Sleeping on the test thread, which is Robolectric's main thread, keeps the view from
        // running while the refresh's answer arrives; after the refreshing flag clears, top rated
        // must still hold five rows.
        Thread.sleep(1500)
        app.waitUntil { !app.inFragment<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipe).isRefreshing }
        assertEquals(5, listCounts(app.fragment.requireView())["rvTopRated"])
    }

    /**
     * With lines of only one store in the cart, the home cart button skips the cart list and opens
     * that store's confirm screen; the badge text is the cola line's quantity of two.
     */
    @Test
    fun homeCartButtonOpensTheConfirmOfTheOnlyStoreInTheCart() {
        leftOnDevice { cartDao.addToCart(cola) }
        app.start()
        app.waitUntil { text(R.id.tvCartBadge) == "۲" }
        tap(R.id.btnCart)
        assertEquals(R.id.cartConfirmFragment, app.destination)
        assertEquals("s-1", arg("store_id"))
    }

    /**
     * The stores tab lists the single store outside the restaurant types (the same one the home
     * section filters down to), the restaurants tab the four others, and the first restaurant row
     * opens store details.
     */
    @Test
    fun storeTabsListTheirTypesAndOpenAStore() {
        app.start()
        tab(R.id.storesFragment)
        assertEquals(1, storeCount())
        tab(R.id.restaurantsFragment)
        assertEquals(4, storeCount())
        tapRow(R.id.rvStores, 0)
        assertEquals(R.id.storeDetailsFragment, app.destination)
        app.waitUntil { text(R.id.tv_store_name).isNotEmpty() }
    }

    /**
     * The Resalat point lies only in Greater Tehran, so top rated keeps s-1, s-2 and s-4, and the
     * restaurants tab keeps two because s-4 is not a restaurant type; both screens label the
     * location with the address name.
     */
    @Test
    fun anAddressLimitsTheListsToStoresThatDeliverThere() {
        defaultAddress("51.5,35.74")
        app.start()
        app.waitUntil { (listCounts(app.fragment.requireView())["rvTopRated"] ?: 0) > 0 }
        assertEquals("Home", text(R.id.tvLocation))
        assertEquals(3, listCounts(app.fragment.requireView())["rvTopRated"])
        // Cafe (the fifth category) has no restaurant that delivers there
        tapRow(R.id.rvRestaurantCategories, 4)
        // A category with no restaurant that delivers there keeps the user on home with a snackbar
        // instead of opening an empty list.
        assertEquals(R.id.homeFragment, app.destination)
        assertEquals(str(R.string.no_restaurant_has_this_category), snackbar())
        tab(R.id.restaurantsFragment)
        assertEquals("Home", text(R.id.tvLocation))
        assertEquals(2, storeCount())
    }

    /**
     * An address that no seeded store serves hides home's top-rated section and, on the stores
     * tab, swaps the list for the empty layout.
     */
    @Test
    fun whereNoStoreDeliversTheListsShowTheirEmptyLayout() {
        defaultAddress("52.5,36.5")
        app.start()
        app.waitUntil { (listCounts(app.fragment.requireView())["rvRestaurantCategories"] ?: 0) > 0 }
        assertEquals(View.GONE, app.inFragment<View>(R.id.csrTopRated).visibility)
        tab(R.id.storesFragment)
        assertEquals(0, storeCount())
        assertTrue(emptyLayoutShown())
        assertEquals(View.GONE, app.inFragment<View>(R.id.rvStores).visibility)
    }

    @Test
    fun storePageShowsTheStoreItsMenuAndTheOrderBar() {
        defaultAddress("51.5,35.74")
        leftOnDevice { cartDao.addToCart(cola) }
        app.start()
        tapStore(R.id.rvTopRated, "s-1")
        // The header fields fill from an asynchronous load, so a non-empty name marks the page as
        // loaded before all seven texts are compared.
        app.waitUntil { text(R.id.tv_store_name).isNotEmpty() }
        assertEquals(listOf("Pizza Roma", "Italian pizza baked in a stone oven, near Enghelab Square.", "۴٫۵",
            str(R.string.open_closes_at, "۲۳:۵۹"), str(R.string.shipping_cost) + " ۳۰,۰۰۰ تومان",
            str(R.string.min_order_is, "۱۰۰,۰۰۰ تومان"), "Home"),
            listOf(R.id.tv_store_name, R.id.tv_store_description, R.id.tv_rate, R.id.tv_time, R.id.tv_delivery_price,
                R.id.tv_min_price, R.id.tv_delivery_address).map { text(it) })

        // menu headers before their products; the cart's count on its row
        val menu = rows(R.id.rv_menu_products, 7)
        // Header rows and product rows use different layouts, so the text comes from whichever of
        // the two ids the row holds.
        val shown = (0 until 7).map { i -> row(menu, i).let { it.findViewById<TextView?>(R.id.tv_menu_title) ?: it.findViewById(R.id.tv_product_name) }.text.toString() }
        assertEquals(listOf("Pizzas", "Margherita (Medium)", "Margherita (Large)", "Pepperoni", "Seafood pizza", "Drinks", "Cola"), shown)
        // Row six is Cola; its purchase count comes from the stored cart line of two, not from the
        // menu.
        assertEquals("۲ × ", text(R.id.tv_purchase_count, row(menu, 6)))
        // each variant takes its own discount: the Large has none
        assertEquals("۲۴۰,۰۰۰ تومان", text(R.id.tv_product_price_with_discount, row(menu, 2)))
        // With no discount the view for the price before discount is hidden and only the final
        // price shows.
        assertEquals(View.GONE, row(menu, 2).findViewById<View>(R.id.tv_product_price).visibility)
        val tabs = rows(R.id.rv_menus, 2)
        // The menu tabs show which one is selected through their item view type, a layout id:
        // tapping the second moves the selected layout to it and sets the first back to
        // unselected.
        assertEquals(R.layout.item_menu_horizontal_selected, tabs.adapter!!.getItemViewType(0))
        tapRow(R.id.rv_menus, 1)
        assertEquals(R.layout.item_menu_horizontal_selected, tabs.adapter!!.getItemViewType(1))
        assertEquals(R.layout.item_menu_horizontal_unselected, tabs.adapter!!.getItemViewType(0))

        // The icon tint is the only like state the test reads: red after the first tap,
        // primaryDark after the second.
        val like = app.inFragment<MaterialButton>(R.id.btn_like)
        tap(R.id.btn_like)
        app.waitUntil { like.iconTint.defaultColor == app.activity.getColor(R.color.red) }
        tap(R.id.btn_like)
        app.waitUntil { like.iconTint.defaultColor == app.activity.getColor(R.color.primaryDark) }

        assertEquals(View.VISIBLE, bar().visibility)
        assertEquals("۲" to "۷۰,۰۰۰", text(R.id.tv_quantity, bar()) to text(R.id.tv_total_price, bar()))
        // count and total at the bar's two ends (right to left), the label between them
        val (count, total) = listOf(R.id.tv_quantity, R.id.tv_total_price).map { bar().findViewById<View>(it) }
        // Right to left, the count must lie in the bar's right quarter and the total in its left
        // quarter.
        assertTrue(count.right > bar().width * 3 / 4 && total.left < bar().width / 4)

        // Row three is Pepperoni; closing its details sheet has to bring back store details with
        // the bar still showing before the bar is tapped.
        tapRow(R.id.rv_menu_products, 3)
        assertEquals(R.id.productDetailsFragment, app.destination)
        closeProductDetails()
        app.waitUntil { app.destination == R.id.storeDetailsFragment && bar().visibility == View.VISIBLE }
        bar().performClick()
        app.idle()
        assertEquals(R.id.cartConfirmFragment, app.destination)
        assertEquals("s-1", arg("store_id"))
    }

    /**
     * A temporarily closed store replaces its hours with that text; the bar still shows the stored
     * cheeseburger line but is disabled.
     */
    @Test
    fun aTemporarilyClosedStoreSaysSoAndItsOrderBarIgnoresTaps() {
        leftOnDevice { cartDao.addToCart(Cart("p-17", "v-19", "s-6", name = "Cheeseburger", price = 210000, quantity = 1)) }
        app.start()
        tapStore(R.id.rvTopRated, "s-6")
        app.waitUntil { text(R.id.tv_time) == str(R.string.temporarily_closed) }
        app.waitUntil { bar().visibility == View.VISIBLE }
        assertFalse(bar().isEnabled)
    }

    /**
     * The milk line is 45,000 less 5,000, so Dairy's badge reads one and the bar opens at one item
     * and 40,000; adding the grid's second product makes two items and 60,000, so that product
     * costs 20,000.
     */
    @Test
    fun supermarketCategoriesOpenAGridWhoseAddFillsTheOrderBar() {
        leftOnDevice {
            cartDao.addToCart(cola)
            cartDao.addToCart(Cart("p-11", "v-13", "s-4", name = "Milk 1 L", price = 45000, discount = 5000,
                category = CategoryDto("cat-dairy", "Dairy"), quantity = 1))
        }
        app.start()
        // both stores seen once, as the user who filled that cart did
        tapStore(R.id.rvNoneRestaurantStores, "s-4")
        // opened as a restaurant, its page lists its products under their menus
        val menu = rows(R.id.rv_menu_products, 2)
        assertEquals("Dairy" to "Milk ۱ L", text(R.id.tv_menu_title, row(menu, 0)) to text(R.id.tv_product_name, row(menu, 1)))
        back()
        tapStore(R.id.rvTopRated, "s-1")
        back()
        // With lines from two stores the cart button opens the cart list, not a confirm screen;
        // the second card is s-4's, and its continue button opens it typed SUPERMARKET.
        tap(R.id.btnCart)
        assertEquals(R.id.cartFragment, app.destination)
        tapRow(R.id.rvCart, 1, R.id.btnContinue)
        assertEquals("s-4" to "SUPERMARKET", arg("store_id") to arg("store_type"))

        val categories = rows(R.id.rv_supermarket_category, 3)
        // Opened as a supermarket, the page hides the menu list and shows the category list in its
        // place.
        assertEquals(View.GONE, app.inFragment<View>(R.id.rv_menu_products).visibility)
        app.waitUntil { text(R.id.tv_menu_name, row(categories, 0)) == "Dairy" }
        assertEquals("۱", text(R.id.tv_number_of_purchase, row(categories, 0)))
        tapRow(R.id.rv_supermarket_category, 1)
        assertEquals(R.id.supermarketProductsFragment, app.destination)
        assertEquals("Drinks", text(R.id.tv_title))

        val grid = rows(R.id.rv_products, 2)
        app.waitUntil { bar().visibility == View.VISIBLE }
        assertEquals("۱" to "۴۰,۰۰۰", text(R.id.tv_quantity, bar()) to text(R.id.tv_total_price, bar()))
        tapRow(R.id.rv_products, 1, R.id.imgAddDeleteProduct)
        app.waitUntil { text(R.id.tv_quantity, bar()) == "۲" }
        assertEquals("۶۰,۰۰۰", text(R.id.tv_total_price, bar()))
        // Once the product has a line, the row shows its add-remove counter at a quantity of one.
        app.waitUntil { row(grid, 1).findViewById<View>(R.id.layoutAddRemove).visibility == View.VISIBLE }
        assertEquals("۱", text(R.id.tv_product_num, row(grid, 1)))

        // the delete button takes the line off again, and so does the counter's minus at one
        fun counter() = row(grid, 1).findViewById<View>(R.id.layoutAddRemove).visibility
        tapRow(R.id.rv_products, 1, R.id.imgAddDeleteProduct)
        app.waitUntil { text(R.id.tv_quantity, bar()) == "۱" && counter() == View.GONE }
        tapRow(R.id.rv_products, 1, R.id.imgAddDeleteProduct)
        app.waitUntil { text(R.id.tv_quantity, bar()) == "۲" && counter() == View.VISIBLE }
        tapRow(R.id.rv_products, 1, R.id.btn_remove)
        app.waitUntil { text(R.id.tv_quantity, bar()) == "۱" && counter() == View.GONE }
    }

    /**
     * The global search for mozzarella fills three rows; idling another half second and counting
     * again checks that a late answer does not change the list.
     */
    @Test
    fun searchFindsProductsEverywhereAndInAStore() {
        app.start()
        tap(R.id.btnSearch)
        assertEquals(R.id.searchFragment, app.destination)
        app.inFragment<EditText>(R.id.txtSearch).setText("mozzarella")
        rows(R.id.rvSearch, 3)
        app.idle(500)
        assertEquals(3, app.inFragment<RecyclerView>(R.id.rvSearch).adapter!!.itemCount)
        tapRow(R.id.rvSearch, 2)
        assertEquals(R.id.productDetailsFragment, app.destination)
        closeProductDetails()
        back()

        // The in-store search is limited by store_id, so "can" matches a single product of s-1.
        tapStore(R.id.rvTopRated, "s-1")
        tap(R.id.img_search)
        assertEquals(R.id.searchProductsFragment, app.destination)
        assertEquals("s-1", arg("store_id"))
        app.inFragment<EditText>(R.id.txtSearch).setText("can")
        app.waitUntil { app.inFragment<RecyclerView>(R.id.rvSearch).adapter!!.itemCount == 1 }
        tapRow(R.id.rvSearch, 0)
        assertEquals(R.id.productDetailsFragment, app.destination)
        closeProductDetails()

        // voice input: the recognizer's intent goes out; nothing here answers it
        tap(R.id.imgMic)
        // The Robolectric shadow records the intent sent for a result without starting anything,
        // so the action and the fa_IR language extra can be read from it.
        val sent: Intent = shadowOf(app.activity).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, sent.action)
        assertEquals("fa_IR", sent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
    }

    /**
     * Every word of the query has to match: the two words about yogurt find one product, while
     * "pizza sushi" matches nothing, which hides the list behind the empty layout.
     */
    @Test
    fun searchWithNoMatchShowsTheEmptyLayoutAndEveryWordMustMatch() {
        app.start()
        tap(R.id.btnSearch)
        val field = app.inFragment<EditText>(R.id.txtSearch)
        field.setText("yogurt drink")
        app.waitUntil { app.inFragment<RecyclerView>(R.id.rvSearch).adapter!!.itemCount == 1 }
        field.setText("pizza sushi")
        app.waitUntil { emptyLayoutShown() }
        assertEquals(View.GONE, app.inFragment<View>(R.id.rvSearch).visibility)
    }
}
