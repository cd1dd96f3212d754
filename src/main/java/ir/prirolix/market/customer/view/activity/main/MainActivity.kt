/*
 * Hosts the app's navigation graph in one activity, drives it from a bottom navigation bar and
 * shows view-model errors as snackbars. The base context is wrapped by settingManager before
 * onCreate runs. onCreate then inflates the layout, starts collecting events, stores the app
 * signature in C.SIGNATURE and wires the NavController to the bar. A custom item listener turns
 * each tab into a navigate call with its own arguments and back-stack rules. onDestinationChanged
 * hides or shows the bar for each screen, and onNewIntent sends later deep links into the same
 * controller.
 */
package ir.prirolix.market.customer.view.activity.main

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.app.SettingsManagerImpl
import ir.prirolix.market.customer.data.C
import ir.prirolix.market.customer.data.enums.StoreType
import ir.prirolix.market.customer.databinding.ActivityMainBinding
import ir.prirolix.market.customer.util.AppSignatureHelper
import kotlinx.coroutines.flow.collectLatest
import okhttp3.OkHttpClient
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), NavController.OnDestinationChangedListener {

    /**
     * Destinations in roots count as top-level, so no Up arrow is shown there and navigating up
     * stops at them.
     */
    companion object {
        private val roots = setOf(
            R.id.loginFragment,
            R.id.homeFragment,
            R.id.storesFragment,
            R.id.restaurantsFragment,
            R.id.ordersFragment,
            R.id.profileFragment,
            R.id.failedFragment,
            R.id.searchProductsFragment
        )

        /**
         * No openable layout is given, so there is no drawer. The fallback returns false, so a
         * failed navigateUp falls through to super.onSupportNavigateUp.
         */
        val appBarConfiguration = AppBarConfiguration.Builder(roots).setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }.build()
    }

    /**
     * Holds the view binding only between onCreate and onDestroy; reading binding outside that
     * window throws a NullPointerException through the !! in the getter.
     */
    private var _binding: ActivityMainBinding? = null

    private val binding: ActivityMainBinding
        get() = _binding!!

    private val viewModel by viewModels<MainViewModel>()

    /**
     * Built when the activity is constructed because attachBaseContext runs before onCreate and
     * needs it already.
     */
    private val settingManager = SettingsManagerImpl()

    private var orderBadge: BadgeDrawable? = null
    private var cartBadge: BadgeDrawable? = null

    private lateinit var navController: NavController


    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(settingManager.attachBaseContext(newBase))
    }

    private val client = OkHttpClient()

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The link becomes the activity's intent, which the screens it opens read.
        setIntent(intent)
        // navController is set in onCreate, which always runs before onNewIntent for an existing
        // instance. handleDeepLink navigates only when the intent matches a deep link in the
        // graph.
        navController.handleDeepLink(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityMainBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // The collector runs only while the activity is at least started. collectLatest cancels
        // unfinished handling of an event when a newer one arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.mainEvent.collectLatest { event ->
                when (event) {
                    is MainEvent.ShowError -> {
                        showMessage(event.message)
                    }
                    is MainEvent.ShowCheckoutOrder -> {
                        TODO()
                    }
                }
            }
        }

        val helper = AppSignatureHelper(this)
        // Each signature in turn overwrites C.SIGNATURE, so the last one in the list is kept.
        helper.appSignatures.forEach {
            C.SIGNATURE = it
            Timber.d("Signature: $it")
        }

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController = navHostFragment.findNavController()

        binding.bottomNavigation.setupWithNavController(navController)

        // Registered after setupWithNavController so this class also reacts to every destination
        // change and can toggle the bar.
        navController.addOnDestinationChangedListener(this)

        // Replaces the item listener installed by setupWithNavController. From here on, this block
        // decides how each tab navigates. Returning true marks the item selected; returning false
        // leaves the selection unchanged.
        binding.bottomNavigation.setOnItemSelectedListener {
            // Choosing home, orders or profile while already on that screen does nothing, so the
            // screen is not rebuilt. The two store tabs still navigate again, which reloads their
            // list.
            if (navController.currentDestination?.id == it.itemId && listOf(
                    R.id.homeFragment, R.id.ordersFragment, R.id.profileFragment
                ).contains(navController.currentDestination?.id)
            ) {
                return@setOnItemSelectedListener false
            }
            when (it.itemId) {
                R.id.homeFragment -> {
                    // An inclusive popUpTo on home clears home and everything above it, then
                    // pushes a fresh home, leaving a single home entry.
                    navController.navigate(
                        R.id.homeFragment,
                        bundleOf(),
                        NavOptions.Builder().setPopUpTo(R.id.homeFragment, true).build()
                    )
                    true
                }
                R.id.ordersFragment -> {
                    // A non-inclusive popUpTo keeps home under the new screen, so Back from
                    // orders, profile or either store tab returns to home.
                    navController.navigate(
                        R.id.ordersFragment,
                        bundleOf(),
                        NavOptions.Builder().setPopUpTo(R.id.homeFragment, false).build()
                    )
                    true
                }
                R.id.profileFragment -> {
                    navController.navigate(
                        R.id.profileFragment,
                        bundleOf(),
                        NavOptions.Builder().setPopUpTo(R.id.homeFragment, false).build()
                    )
                    true
                }
                // The restaurants tab has no screen of its own. It opens storesFragment filtered
                // to the food store types.
                R.id.restaurantsFragment -> {
                    val arguments = bundleOf(
                        Pair("category_id", null),
                        Pair("category_name", null),
                        Pair(
                            "include_store_types",
                            listOf(
                                StoreType.RESTAURANT,
                                StoreType.CATERING,
                                StoreType.COFFEE_SHOP,
                                StoreType.FAST_FOOD
                            ).fold("") { acc, storeType ->
                                if (acc.isBlank()) {
                                    storeType.name
                                } else {
                                    acc + "," + storeType.name
                                }
                            }
                        ),
                        Pair("exclude_store_types", null),
                        Pair("sort_by", "temporarily-closed,available,created-date"),
                        Pair("sort_direction", "asc,desc,desc")
                    )
                    navController.navigate(
                        R.id.storesFragment,
                        arguments,
                        NavOptions.Builder().setPopUpTo(R.id.homeFragment, false).build()
                    )
                    true
                }
                // The stores tab excludes the same four types that the restaurants tab includes,
                // so together the two tabs split all stores between them.
                R.id.storesFragment -> {
                    val arguments = bundleOf(
                        Pair("category_id", null),
                        Pair("category_name", null),
                        Pair("include_store_types", null),
                        Pair(
                            "exclude_store_types",
                            listOf(
                                StoreType.RESTAURANT,
                                StoreType.CATERING,
                                StoreType.COFFEE_SHOP,
                                StoreType.FAST_FOOD
                            ).fold("") { acc, storeType ->
                                if (acc.isBlank()) {
                                    storeType.name
                                } else {
                                    acc + "," + storeType.name
                                }
                            }
                        ),
                        Pair("sort_by", "temporarily-closed,available,created-date"),
                        Pair("sort_direction", "asc,desc,desc")
                    )
                    navController.navigate(
                        R.id.storesFragment, arguments, NavOptions.Builder()
                            .setPopUpTo(R.id.homeFragment, false).build()
                    )
                    true
                }
                else -> {
                    false
                }
            }
        }

        bindUI()

        setupAbly()
    }

    private fun bindUI() {}

    private val androidVersion: String
        get() {
            val release = Build.VERSION.RELEASE
            val sdkVersion = Build.VERSION.SDK_INT
            // Gives the SDK level followed by the release name, e.g. SDK 33 with release "13"
            // gives "33(13)".
            return "$sdkVersion($release)"
        }

    override fun onSupportNavigateUp(): Boolean {
        // On a root destination navigateUp fails, and the call falls back to the default Up
        // handling.
        return navController.navigateUp(
            appBarConfiguration
        ) || super.onSupportNavigateUp()
    }

    override fun onDestinationChanged(
        controller: NavController, destination: NavDestination, arguments: Bundle?
    ) {
        // The bar is hidden on every listed destination and shown on all others. The login and
        // search-products screens are roots yet still hide it.
        when (destination.id) {
            R.id.addAddressFragment,
            R.id.cartConfirmFragment,
            R.id.cartFragment,
            R.id.chargeFragment,
            R.id.discountFragment,
            R.id.editBirthDateFragment,
            R.id.editEmailFragment,
            R.id.editGenderFragment,
            R.id.editNameFragment,
            R.id.invitationFragment,
            R.id.loginFragment,
            R.id.myPlacesFragment,
            R.id.orderConfirmFragment,
            R.id.orderTrackingFragment,
            R.id.productCategoryFragment,
            R.id.productDetailsFragment,
            R.id.productSubCategoryFragment,
            R.id.rateOrderFragment,
            R.id.referralCodeFragment,
            R.id.registerFragment,
            R.id.searchAddressFragment,
            R.id.searchFragment,
            R.id.searchProductsFragment,
            R.id.setLocationFragment,
            R.id.verifyFragment,
            R.id.splashFragment,
            R.id.storeDetailsFragment,
            R.id.supermarketProductsFragment -> {
                binding.bottomNavigation.visibility = View.GONE
            }
            else -> {
                binding.bottomNavigation.visibility = View.VISIBLE
            }
        }
    }

    fun showMessage(message: String) {
        // The snackbar attaches to the window's content view, so it shows whichever fragment is on
        // screen.
        val snackBar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG)

        // Anchoring only while the bar is visible keeps the message above the bar instead of
        // covering it. With the bar hidden, the message sits at the bottom of the content.
        if (binding.bottomNavigation.isVisible) {
            snackBar.anchorView = binding.bottomNavigation
        }

        snackBar.show()
    }

    private fun setupAbly() {}

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding so the destroyed view tree is no longer referenced. Any later use of
        // binding throws.
        _binding = null
    }
}
