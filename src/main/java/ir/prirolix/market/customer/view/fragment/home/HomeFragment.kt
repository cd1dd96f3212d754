/*
 * Shows the home screen: a toolbar with location, search and a cart badge, two paged banner
 * carousels with dot indicators, a category row and several horizontal store lists. Data flows one
 * way, from HomeViewModel's state, cart, address and indicator streams into visibility flags and
 * submitList calls. User input flows back either as view model calls (refresh, cart click, snap
 * position) or as direct navigation. onViewCreated runs initUI, then initListener, then bindUI, so
 * adapters and snap listeners are attached before any data arrives. onDestroyView detaches every
 * adapter and clears the binding.
 */
package ir.prirolix.market.customer.view.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.CategoryMainPageDto
import ir.prirolix.market.customer.data.api.response.StoreResponse
import ir.prirolix.market.customer.data.enums.StoreType
import ir.prirolix.market.customer.data.model.Indicator
import ir.prirolix.market.customer.databinding.FragmentHomeBinding
import ir.prirolix.market.customer.ext.attachSnapHelperWithListener
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.util.OnSnapPositionChangeListener
import ir.prirolix.market.customer.view.activity.main.MainViewModel
import ir.prirolix.market.customer.view.fragment.home.adapter.BottomBannerAdapter
import ir.prirolix.market.customer.view.fragment.home.adapter.CategoryHomePageAdapter
import ir.prirolix.market.customer.view.fragment.home.adapter.StoreMainAdapter
import ir.prirolix.market.customer.view.fragment.home.adapter.TopBannerAdapter
import ir.prirolix.market.customer.view.fragment.product_details.adpter.IndicatorAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), View.OnClickListener, StoreMainAdapter.MainPageStoreListener,
    CategoryHomePageAdapter.CategoryHomePageListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window, so every collector or observer that touches it is scoped to viewLifecycleOwner.
     */
    private var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding!!
    /**
     * Set in onViewCreated; onClick and onStoreClick read it, and their listeners are only
     * registered after it is assigned.
     */
    private lateinit var navController: NavController
    private val viewModel by viewModels<HomeViewModel>()
    /**
     * Activity-scoped; here it is only used to post user messages through setMessage.
     */
    private val sharedViewModel by activityViewModels<MainViewModel>()

    /**
     * Adapters are fields created once per fragment instance, so they outlive each view hierarchy;
     * onDestroyView detaches them from their RecyclerViews.
     */
    internal val topBannerAdapter = TopBannerAdapter()
    private val topIndicatorAdapter = IndicatorAdapter()
    internal val restaurantCategoriesAdapter = CategoryHomePageAdapter(this)
    internal val topRatedAdapter = StoreMainAdapter(this, false)
    internal val newRestaurantsAdapter = StoreMainAdapter(this, false)
    internal val noneRestaurantsAdapter = StoreMainAdapter(this, false)
    /**
     * The second constructor argument is true only for the discount list; the other store lists
     * pass false.
     */
    internal val mostDiscountAdapter = StoreMainAdapter(this, true)
    internal val onlyInPintoAdapter = StoreMainAdapter(this, false)
    /**
     * A SnapHelper attaches to one RecyclerView at a time, so each carousel gets its own helper.
     */
    private val snapHelperTopBanner = PagerSnapHelper()
    private val snapHelperBottomBanner = PagerSnapHelper()
    internal val bottomBannerAdapter = BottomBannerAdapter()
    private val bottomIndicatorAdapter = IndicatorAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = view.findNavController()
        // launchWhenStarted suspends collection while the view is below STARTED, so navigation
        // events are not acted on in the background.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.event.collectLatest {
                when (it) {
                    HomeEvent.NavigateToCart -> {
                        //if cart is not empty navigate to cart else show message cart is empty!
                        if (viewModel.cart.value.filter { it.quantity >= 0 }
                                .sumOf { it.quantity } > 0)
                            findNavController().navigate(HomeFragmentDirections.actionGlobalCartFragment())
                        else sharedViewModel.setMessage(getString(R.string.cart_is_empty))
                    }
                    is HomeEvent.NavigateToCartConfirm -> {
                        // The event carries the store id that the confirm screen receives.
                        findNavController().navigate(HomeFragmentDirections.actionGlobalCartConfirmFragment(
                            it.storeId))
                    }
                }
            }
        }
        initUI()
        initListener()
        bindUI()
    }

    /**
     * Only these seven views route to onClick; the category show-all button is hidden in initUI
     * instead.
     */
    private fun initListener() {
        binding.layoutToolbar.csrLocation.setOnClickListener(this)
        binding.layoutToolbar.btnCart.setOnClickListener(this)
        binding.layoutToolbar.btnSearch.setOnClickListener(this)
        binding.layoutTopRated.btnShowAll.setOnClickListener(this)
        binding.layoutNewRestaurants.btnShowAll.setOnClickListener(this)
        binding.layoutNoneRestaurantStores.btnShowAll.setOnClickListener(this)
        binding.layoutOnlyInPinto.btnShowAll.setOnClickListener(this)
    }

    private fun bindUI() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.cart.collectLatest {
                // The badge counts only positive quantities, so [3, -1, 2] shows 5; a total of 0
                // hides the badge entirely.
                val quantity = it.filter { cart -> cart.quantity > 0 }
                    .sumOf { cart -> cart.quantity }
                binding.layoutToolbar.tvCartBadge.text = quantity.toString().toLang(requireContext())
                binding.layoutToolbar.tvCartBadge.isVisible = quantity > 0
            }
        }
        // Plain launch, unlike the collectors above, so state changes are applied whenever the
        // view lifecycle is at least CREATED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collectLatest {
                binding.swipe.isRefreshing = it.isLoading
                // A section is hidden when its list is null or empty, which includes the case
                // where there is no response yet.
                binding.csrBannerTop.isGone = it.response?.topBanners.isNullOrEmpty()
                binding.csrBannerBottom.isGone = it.response?.bottomBanners.isNullOrEmpty()
                binding.csrRestaurantCategories.isGone = it.response?.restaurantCategories.isNullOrEmpty()
                binding.csrTopRated.isGone = it.response?.topRatedStores.isNullOrEmpty()
                binding.csrNewRestaurants.isGone = it.response?.newRestaurant.isNullOrEmpty()
                binding.csrNoneRestaurantStores.isGone =
                    it.response?.nonRestaurantStores.isNullOrEmpty()
                binding.csrMostDiscount.isGone = it.response?.moreDiscountStores.isNullOrEmpty()
                binding.csrOnlyInPinto.isGone = it.response?.onlyInPintoStores.isNullOrEmpty()

                // Banners are reduced to their image values; submitList(null) clears an adapter
                // when the response is missing.
                topBannerAdapter.submitList(it.response?.topBanners?.map { banner -> banner.image })
                bottomBannerAdapter.submitList(it.response?.bottomBanners?.map { banner -> banner.image })
                restaurantCategoriesAdapter.submitList(it.response?.restaurantCategories)
                topRatedAdapter.submitList(it.response?.topRatedStores)
                newRestaurantsAdapter.submitList(it.response?.newRestaurant)
                noneRestaurantsAdapter.submitList(it.response?.nonRestaurantStores)
                mostDiscountAdapter.submitList(it.response?.moreDiscountStores)
                onlyInPintoAdapter.submitList(it.response?.onlyInPintoStores)
                // Every state emission resets both indicator indices to 0, which makes the
                // observers below redraw the dots with the first one selected.
                viewModel.topIndicatorIndexChanged(0)
                viewModel.bottomIndicatorIndexChanged(0)

            }
        }
        // The dot count comes from the current state rather than the emitted index. With fewer
        // than two banners nothing is submitted, so the previous dot list stays. For example, 3
        // banners with index 1 give selections [false, true, false].
        viewModel.topIndicatorIndex.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            val length = viewModel.state.value.response?.topBanners?.size ?: 0
            if (length <= 1) return@observe

            topIndicatorAdapter.submitList((0 until length).map { index ->
                Indicator(
                    index,
                    viewModel.topIndicatorIndex.value == index
                )
            })
        }
        // The same dot logic as the top carousel, except the list is built with mapIndexed over
        // the bottom banners themselves.
        viewModel.bottomIndicatorIndex.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            val length = viewModel.state.value.response?.bottomBanners?.size ?: 0
            if (length <= 1) return@observe

            bottomIndicatorAdapter.submitList(viewModel.state.value.response?.bottomBanners?.mapIndexed { index, _ ->
                Indicator(
                    index,
                    viewModel.bottomIndicatorIndex.value == index
                )
            })
        }
        // Shows the name of the first address flagged as default; a null list, no default, or a
        // null flag falls back to the near_me string.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.addresses.collectLatest {
                binding.layoutToolbar.tvLocation.text =
                    it?.firstOrNull { it.defaultAddress == true }?.name
                        ?: getString(R.string.near_me)
            }
        }
    }

    private fun initUI() {
        // The toolbar layout is shared, so this screen turns search on and filter off explicitly.
        with(binding.layoutToolbar) {
            btnSearch.isVisible = true
            btnFilter.isGone = true
        }
        binding.swipe.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        binding.swipe.setOnRefreshListener(this)
        binding.layoutTopRated.tvTitle.text = getString(R.string.top_rated)
        binding.layoutNewRestaurants.tvTitle.text = getString(R.string.new_restaurants)
        binding.layoutNoneRestaurantStores.tvTitle.text = getString(R.string.none_restaurant_stores)
        binding.layoutMostDiscount.tvTitle.text = getString(R.string.most_discount)
        binding.layoutOnlyInPinto.tvTitle.text = getString(R.string.only_in_pinto)
        binding.layoutRestaurantCategories.tvTitle.text = getString(R.string.categories)
        binding.layoutRestaurantCategories.btnShowAll.isGone = true

        binding.rvRestaurantCategories.adapter = restaurantCategoriesAdapter
        // Without an item animator, lists resubmitted on each state emission update without change
        // animations.
        binding.rvRestaurantCategories.itemAnimator = null

        binding.rvTopRated.adapter = topRatedAdapter
        binding.rvTopRated.itemAnimator = null
        binding.rvNewRestaurants.adapter = newRestaurantsAdapter
        binding.rvNewRestaurants.itemAnimator = null
        binding.rvNoneRestaurantStores.adapter = noneRestaurantsAdapter
        binding.rvNoneRestaurantStores.itemAnimator = null
        binding.rvMostDiscount.adapter = mostDiscountAdapter
        binding.rvMostDiscount.itemAnimator = null
        binding.rvOnlyInPinto.adapter = onlyInPintoAdapter
        binding.rvOnlyInPinto.itemAnimator = null
        binding.rvBannerTop.adapter = topBannerAdapter
        binding.rvIndicatorBannerTop.adapter = topIndicatorAdapter
        binding.rvIndicatorBannerTop.itemAnimator = null
        binding.rvBannerBottom.adapter = bottomBannerAdapter
        binding.rvIndicatorBannerBottom.adapter = bottomIndicatorAdapter
        binding.rvIndicatorBannerBottom.itemAnimator = null

        // Each settled page position goes to the view model. That updates topIndicatorIndex, which
        // the observer in bindUI turns into a new dot list, closing the carousel-to-indicator
        // loop.
        binding.rvBannerTop.attachSnapHelperWithListener(
            snapHelperTopBanner,
            onSnapPositionChangeListener = object : OnSnapPositionChangeListener {
                override fun onSnapPositionChange(position: Int) = viewModel.topIndicatorIndexChanged(
                    position)
            }
        )
        binding.rvBannerBottom.attachSnapHelperWithListener(
            snapHelperBottomBanner,
            onSnapPositionChangeListener = object : OnSnapPositionChangeListener {
                override fun onSnapPositionChange(position: Int) =
                    viewModel.bottomIndicatorIndexChanged(position)
            }
        )
    }

    /**
     * Matches by view identity against binding views; any other view falls through the when with
     * no action.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.layoutToolbar.btnSearch -> navController.navigate(HomeFragmentDirections.actionHomeFragmentToSearchFragment())
            binding.layoutToolbar.csrLocation -> navController.navigate(HomeFragmentDirections.actionHomeFragmentToMyPlacesFragment(
                null))
            binding.layoutToolbar.btnCart -> viewModel.onCartClicked()
            // StoresFragment arguments are positional. This list sets no type filters, and its two
            // comma lists line up one by one: three keys and three directions.
            binding.layoutTopRated.btnShowAll -> findNavController().navigate(
                HomeFragmentDirections.actionHomeFragmentToStoresFragment(null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    "temporarily-closed,available,rate",
                    "asc,desc,desc"))
            // foldIndexed builds "RESTAURANT,CATERING,COFFEE_SHOP,FAST_FOOD"; at index 0 the empty
            // seed is dropped, so no comma leads. The string goes in the second argument slot
            // here.
            binding.layoutNewRestaurants.btnShowAll -> findNavController().navigate(
                HomeFragmentDirections.actionHomeFragmentToStoresFragment(null,
                    listOf(
                        StoreType.RESTAURANT,
                        StoreType.CATERING,
                        StoreType.COFFEE_SHOP,
                        StoreType.FAST_FOOD)
                        .foldIndexed("") { index: Int, acc: String?, storeType: StoreType ->
                            if (index == 0) storeType.name
                            else acc + "," + storeType.name
                        },
                    null,
                    null,
                    null,
                    false,
                    "temporarily-closed,available,created-date",
                    "asc,desc,desc"),
            )
            // The same type string as above, but passed in the third argument slot, with the same
            // created-date ordering.
            binding.layoutNoneRestaurantStores.btnShowAll -> findNavController().navigate(
                HomeFragmentDirections.actionHomeFragmentToStoresFragment(null,
                    null,
                    listOf(
                        StoreType.RESTAURANT,
                        StoreType.CATERING,
                        StoreType.COFFEE_SHOP,
                        StoreType.FAST_FOOD)
                        .foldIndexed("") { index: Int, acc: String?, storeType: StoreType ->
                            if (index == 0) storeType.name
                            else acc + "," + storeType.name
                        },
                    null,
                    null,
                    false,
                    "temporarily-closed,available,created-date",
                    "asc,desc,desc"),
            )
            // Same as the non-restaurant branch, plus "true" in the fourth argument slot.
            binding.layoutOnlyInPinto.btnShowAll -> findNavController().navigate(
                HomeFragmentDirections.actionHomeFragmentToStoresFragment(null,
                    null,
                    listOf(
                        StoreType.RESTAURANT,
                        StoreType.CATERING,
                        StoreType.COFFEE_SHOP,
                        StoreType.FAST_FOOD)
                        .foldIndexed("") { index: Int, acc: String?, storeType: StoreType ->
                            if (index == 0) storeType.name
                            else acc + "," + storeType.name
                        },
                    "true",
                    null,
                    false,
                    "temporarily-closed,available,created-date",
                    "asc,desc,desc"),
            )
        }
    }

    /**
     * The id falls back to "" when null. The type becomes RESTAURANT for a null or empty list and
     * for any list containing SUPERMARKET; otherwise it is the first entry. So ["CATERING",
     * "FAST_FOOD"] gives "CATERING", and ["SUPERMARKET"] gives "RESTAURANT".
     */
    override fun onStoreClick(position: Int, store: StoreResponse) {
        val id = store.id ?: ""
        val type = if (store.storeType.isNullOrEmpty()) StoreType.RESTAURANT.name
        else
            if (store.storeType.contains(StoreType.SUPERMARKET.name)) StoreType.RESTAURANT.name
            else store.storeType.first()
        navController.navigate(HomeFragmentDirections.actionHomeFragmentToStoreDetailsFragment(id,
            type))
    }

    override fun onCategoryClicked(position: Int, category: CategoryMainPageDto) {
        // Only an exact count of 0 shows the message; a null count is not equal to 0, so it
        // navigates. Navigation passes the category id, the four-type string, the category name
        // and no ordering strings.
        if (category.numberOfRestaurants == 0) sharedViewModel.setMessage(getString(R.string.no_restaurant_has_this_category))
        else findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToStoresFragment(
            category.id,
            listOf(
                StoreType.RESTAURANT,
                StoreType.CATERING,
                StoreType.COFFEE_SHOP,
                StoreType.FAST_FOOD)
                .foldIndexed("") { index: Int, acc: String?, storeType: StoreType ->
                    if (index == 0) storeType.name
                    else acc + "," + storeType.name
                },
            null,
            null,
            category.name,
            false,
            null,
            null))

    }

    override fun onRefresh() {
        // Shows the spinner at once; the state collector later sets it from isLoading.
        binding.swipe.isRefreshing = true
        viewModel.onRefreshClicked()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing each adapter unregisters the RecyclerView from an adapter that outlives it.
        // This must come before _binding is nulled, because binding throws afterwards.
        binding.rvRestaurantCategories.adapter = null
        binding.rvTopRated.adapter = null
        binding.rvNewRestaurants.adapter = null
        binding.rvNoneRestaurantStores.adapter = null
        binding.rvMostDiscount.adapter = null
        binding.rvOnlyInPinto.adapter = null
        binding.rvBannerTop.adapter = null
        binding.rvIndicatorBannerTop.adapter = null
        binding.rvBannerBottom.adapter = null
        binding.rvIndicatorBannerBottom.adapter = null
        _binding = null
    }
}
