/*
 * Shows one store's page: banner, rating, open or closed status, supermarket categories, a
 * horizontal menu bar and the product list, plus a bar that leads to the cart. When the view is
 * created, the fragment wires listeners and adapters, starts observing, then asks the view model
 * to load; swipe-to-refresh repeats that load. Each emission of viewModel.data carries the store
 * with its categories and cart rows, the product state and the saved addresses, and the observer
 * derives every label and list from it. Opening hours decide whether the cart bar is enabled. This
 * store's cart rows decide whether the bar is shown and what count and total it displays.
 */
package ir.prirolix.market.customer.view.fragment.store_details

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.CategoryDetailsDto
import ir.prirolix.market.customer.data.api.response.MenuResponse
import ir.prirolix.market.customer.data.api.response.ProductResponseDto
import ir.prirolix.market.customer.data.api.response.ProductVariantDto
import ir.prirolix.market.customer.data.api.response.toProductVariantDto
import ir.prirolix.market.customer.data.local.db.entity.Address
import ir.prirolix.market.customer.data.local.db.entity.Cart
import ir.prirolix.market.customer.data.local.db.entity.Store
import ir.prirolix.market.customer.data.local.db.entity.countWithStoreId
import ir.prirolix.market.customer.data.local.db.entity.price
import ir.prirolix.market.customer.data.model.ModelState
import ir.prirolix.market.customer.databinding.FragmentStoreDetailsBinding
import ir.prirolix.market.customer.ext.getNearestTime
import ir.prirolix.market.customer.ext.getStatusBarHeight
import ir.prirolix.market.customer.ext.inRange
import ir.prirolix.market.customer.ext.toFarsi
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.util.BlurHashDecoder
import ir.prirolix.market.customer.util.PriceUtil
import ir.prirolix.market.customer.view.fragment.store_details.adapter.MenuAdapter
import ir.prirolix.market.customer.view.fragment.store_details.adapter.ProductMenuAdapter
import ir.prirolix.market.customer.view.fragment.store_details.adapter.SupermarketCategoryAdapter
import java.time.LocalTime
import java.util.Calendar
import java.util.Date
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Listens to its own three adapters, so taps on a category, a menu tab or a product come back here
 * and become navigation or scrolling.
 */
@AndroidEntryPoint
class StoreDetailsFragment : Hilt_StoreDetailsFragment(),
    SupermarketCategoryAdapter.SupermarketCategoryListener, ProductMenuAdapter.ProductMenuListener,
    MenuAdapter.MenuListener {

    /**
     * Set only between onCreateView and onDestroyView; binding throws a NullPointerException if it
     * is read outside that window, for example by a callback that fires after the view is gone.
     */
    private var _binding: FragmentStoreDetailsBinding? = null
    internal val binding get() = _binding!!

    /**
     * Measured once in initUI and reused by the toolbar margin and by the collapse fraction in the
     * app bar listener.
     */
    private var statusBarHeight = 0

    private lateinit var productLayoutManager: LinearLayoutManager
    private lateinit var menuLayoutManager: LinearLayoutManager

    internal val viewModel by viewModels<StoreDetailsViewModel>()
    /**
     * The adapters are created with the fragment rather than the view, so they survive view
     * recreation and keep their lists; onDestroyView detaches them from the RecyclerViews.
     */
    private val supermarketCategoryAdapter = SupermarketCategoryAdapter(this)

    /**
     * Cart bar state is computed in the data observer and read later by the coroutines it
     * launches; being internal, it is also readable from elsewhere in the module.
     */
    internal var layoutSubmitOrderIsVisible = false
    internal var strPurchaseCount = ""
    internal var strTotalPrice = ""

    private val productMenuAdapter = ProductMenuAdapter(this)

    private val menuAdapter = MenuAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStoreDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        bindUI()
        viewModel.fragmentCreated()
    }

    private fun initUI() {

        binding.imgBack.setOnClickListener { findNavController().navigateUp() }

        statusBarHeight = getStatusBarHeight()

        binding.toolbar.run {
            val param = layoutParams as ViewGroup.MarginLayoutParams
            // Pushes the toolbar down by the status bar height, so it is drawn below the status
            // bar rather than under it.
            param.setMargins(0, statusBarHeight, 0, 0)
            layoutParams = param
        }

        menuLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        productLayoutManager = LinearLayoutManager(requireContext())

        // Reports the measured height to the view model on every layout pass, so the value stays
        // current after size changes.
        binding.template.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            viewModel.menuHeightCalculated(binding.template.height.toFloat())
        }

        // alpha is the fraction of the app bar's scrollable range still visible. With a 600 px app
        // bar, a 150 px toolbar and a 50 px status bar, the range is 400 px, so an offset of -200
        // gives 0.5 and full collapse gives 0. The icon backgrounds move the opposite way: they
        // start at 150 when fully expanded and rise as the header collapses.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val alpha =
                1 - abs(verticalOffset)
                    .toFloat() / (appBarLayout.height - binding.toolbar.height - statusBarHeight)
            val opacity = ((1 - alpha) * 255).roundToInt() + 150
            binding.imgSearch.background.alpha = opacity
            binding.imgBack.background.alpha = opacity
            binding.csrCollapsingToolbar.alpha = alpha
        })

        binding.toolbar.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            viewModel.toolbarHeightCalculated(binding.tvTitle.height.toFloat())
        }

        binding.swipe.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )

        binding.rvMenus.adapter = menuAdapter
        binding.rvMenus.layoutManager = menuLayoutManager
        // Item animators are off on all three lists, so the list updates from each data emission
        // swap rows without animating them.
        binding.rvMenus.itemAnimator = null

        binding.rvMenuProducts.adapter = productMenuAdapter
        binding.rvMenuProducts.layoutManager = productLayoutManager
        binding.rvMenuProducts.itemAnimator = null

        binding.rvSupermarketCategory.adapter = supermarketCategoryAdapter
        binding.rvSupermarketCategory.itemAnimator = null

        // Refresh reruns the initial load; the spinner is stopped in the data observer when the
        // next emission arrives.
        binding.swipe.setOnRefreshListener {
            viewModel.fragmentCreated()
        }

        binding.btnLike.setOnClickListener { viewModel.onLikeClicked() }

        binding.imgSearch.setOnClickListener {
            findNavController().navigate(
                StoreDetailsFragmentDirections.actionStoreDetailsFragmentToSearchProductsFragment(
                    viewModel.storeId,
                    null
                )
            )
        }

        // Does nothing while storeId is null, and no clicks reach this listener while disabled()
        // has marked the card not enabled.
        binding.layoutSubmitOrder.root.setOnClickListener {
            viewModel.storeId?.let { storeId ->
                findNavController().navigate(
                    StoreDetailsFragmentDirections.actionGlobalCartConfirmFragment(
                        storeId
                    )
                )
            }
        }
    }

    private fun bindUI() {
        viewModel.observeAddresses()
        // Both coroutines run in the view lifecycle scope, so they are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { bindBookmarkButton() }
        viewLifecycleOwner.lifecycleScope.launch { bindScrollBehaviour() }
        viewModel.data.observe(viewLifecycleOwner) { data ->
            binding.swipe.isRefreshing = false
            // Shows the name of the address flagged as default, or the near-me text when no
            // address has that flag.
            binding.tvDeliveryAddress.text =
                data.third.find { it.defaultAddress == true }?.name ?: getString(R.string.near_me)
            val bitmapImg = BlurHashDecoder.decode(
                data.first.first?.banner?.hash ?: "",
                20, 12
            )
            val imageUrl = "https://files.shop.example/${data.first.first?.banner?.name}"
            // A null or zero rating both show the new label; otherwise the rating is formatted to
            // one decimal, so 4.0f becomes 4.0 before language conversion.
            val rate =
                if (data.first.first?.rate != 0f)
                    if (data.first.first?.rate != null)
                        String.format("%.1f", data.first.first?.rate ?: 0f).toLang(requireContext())
                    else
                        getString(R.string._new)
                else
                    getString(R.string._new)
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            val days = data.first.first?.days
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the modulo maps Saturday to
            // index 0 and Sunday to 1. days is read at that index, and a missing entry counts as
            // closed.
            val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            val day = dayOfWeek % 7
            val index = if (day >= 0) day else 7 + day
            val dayIsOpen = days?.getOrNull(index)?.open ?: false

            // Temporary closure overrides the schedule; otherwise the day must be open and have at
            // least one time frame before the current time is checked.
            if (data.first.first?.temporarilyClosed == true) {
                binding.tvTime.text = getString(R.string.temporarily_closed)
                disabled()
            } else {
                if (
                    dayIsOpen && !days?.getOrNull(index)?.timeFrames.isNullOrEmpty()
                ) {
                    val timeFrames = days?.getOrNull(index)?.timeFrames ?: listOf()
                    // Frames are HH:mm text, and only the first and last split parts are used, so
                    // 09:30 becomes 9:30; the resulting ranges are sorted by start time.
                    val workingHours = timeFrames.map {
                        val start = it.start.split(":")
                        val end = it.end.split(":")

                        LocalTime.of(start.first().toInt(), start.last().toInt())..
                                LocalTime.of(end.first().toInt(), end.last().toInt())
                    }.sortedBy { it.start }
                    val now = LocalTime.now()
                    val inWorkingHours = now.inRange(workingHours)
                    if (inWorkingHours.any { it }) {
                        // inWorkingHours has one flag per sorted range, so this index points into
                        // the sorted order. The frames are sorted by the same start key, so the
                        // same index finds the matching end time.
                        val openFrameIndex = inWorkingHours.indexOfFirst { it }
                        val sortedFrames = timeFrames.sortedBy { frame ->
                            frame.start.split(":").let { LocalTime.of(it.first().toInt(), it.last().toInt()) }
                        }
                        binding.tvTime.text =
                            getString(R.string.open_closes_at, sortedFrames[openFrameIndex].end.toFarsi())
                        enabled()
                    } else if (inWorkingHours.none { it }) {
                        // When no frame contains the current time, the start of the frame returned
                        // by getNearestTime is shown as the opening time; a null result falls back
                        // to the plain closed text.
                        val result = LocalTime.now().getNearestTime(timeFrames)
                        binding.tvTime.text =
                            result?.start?.toFarsi()?.let {
                                getString(R.string.close_opens_at, it)
                            } ?: getString(R.string.closed)
                        disabled()
                    }
                } else {
                    binding.tvTime.text = getString(R.string.closed_today)
                    disabled()
                }
            }

            // A null storeId is passed to the cart helpers as an empty string, and the bar is
            // shown only when this store's cart count is above zero.
            val purchaseCount = data.first.third.countWithStoreId(viewModel.storeId ?: "")
            val totalPrice = data.first.third.price(viewModel.storeId ?: "")

            layoutSubmitOrderIsVisible = purchaseCount > 0
            strPurchaseCount = purchaseCount.toString().toLang(requireContext())
            strTotalPrice = PriceUtil.setPriceDivider(totalPrice).toLang(requireContext())


            // Banner, title and rating use the values computed above in this same emission.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                bindBanner(
                    imageUrl,
                    bitmapImg,
                    data,
                    rate
                )
                StoreContentBinder(this@StoreDetailsFragment, imageUrl, bitmapImg, data, rate).bind()
            }

            // The list is shown or hidden once the adapter holds it: a list replacing another is
            // diffed off the main thread, and its currentList changes only then.
            val scope = viewLifecycleOwner.lifecycleScope
            supermarketCategoryAdapter.submitList(data.first.second) {
                scope.launch(Dispatchers.Main) {
                    bindCategories()
                }
            }

            // Each product row takes its quantity from the cart row matching both its productId
            // and its variant id, with null ids compared as empty strings; no match gives 0.
            productMenuAdapter.submitList(data.second.response?.toProductVariantDto()?.map {
                it.copy(
                    quantity = data.first.third.find { c ->
                        c.productId == (it.productId ?: "") && c.variantId == (it.id ?: "")
                    }?.quantity ?: 0
                )
            })

            // Produces one menu tab per distinct label, keeping the first menu seen for each
            // label.
            menuAdapter.submitList(data.second.response?.map { it.menu }?.distinctBy { it?.label })

            // Launched on IO, but showSubmitOrder switches back to Main before it touches the
            // view.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                showSubmitOrder()
            }

            // Writes the count and total computed in this emission into the cart bar.
            viewLifecycleOwner.lifecycleScope.launch {
                bindSubmitOrder()
                SubmitOrderBarBinder(this@StoreDetailsFragment).bind()
            }
        }

    }

    private fun bindBanner(
        imageUrl: String,
        bitmapImg: Bitmap?,
        data: Triple<Triple<Store?, List<CategoryDetailsDto>, List<Cart>>, ModelState<List<ProductResponseDto>>, List<Address>>,
        rate: String
    ) {
        binding.tvTitle.text = data.first.first?.name
        binding.tvRate.text = rate
        Glide.with(this)
            .load(imageUrl)
            .placeholder(BitmapDrawable(resources, bitmapImg))
            .into(binding.imgBanner)
    }

    /**
     * Hides the category row when the adapter's current list is empty and shows it otherwise.
     */
    private fun bindCategories() {
        binding.rvSupermarketCategory.isVisible = supermarketCategoryAdapter.currentList.isNotEmpty()
    }

    private suspend fun showSubmitOrder() = withContext(Dispatchers.Main) {
        binding.layoutSubmitOrder.root.isVisible = layoutSubmitOrderIsVisible
    }

    private fun bindSubmitOrder() {
        binding.layoutSubmitOrder.tvQuantity.text = strPurchaseCount
        binding.layoutSubmitOrder.tvTotalPrice.text = strTotalPrice
    }

    /**
     * Null ids and names are passed as empty strings, and a missing minimum order is passed as 0.
     */
    override fun onCategoryClicked(category: CategoryDetailsDto) {
        findNavController().navigate(
            StoreDetailsFragmentDirections.actionStoreDetailsFragmentToSupermarketProductsFragment(
                viewModel.storeId ?: "",
                category.id ?: "",
                category.name ?: "",
                viewModel.store.value?.name ?: "",
                viewModel.store.value?.minimumOrder ?: 0L
            )
        )
    }

    /**
     * Scrolls the tab bar so the tapped tab sits at the start, then scrolls the products to the
     * first product whose id equals the menu id. A null product state falls back to position 0.
     */
    override fun onMenuClicked(position: Int, menu: MenuResponse) {
        menuLayoutManager.scrollToPositionWithOffset(position, 0)

        val index = viewModel.productsState.value?.response?.indexOfFirst { it.id == menu.id } ?: 0
        productLayoutManager.scrollToPositionWithOffset(index, 0)

        viewModel.onMenuClicked(position, menu.id)
    }

    override fun onProductMenuClicked(productVariantDto: ProductVariantDto) {
        findNavController().navigate(
            StoreDetailsFragmentDirections.actionGlobalProductDetailsFragment(
                productVariantDto
            )
        )
    }

    /**
     * Detaching the fragment-owned adapters before dropping the binding keeps them from holding
     * references to the destroyed RecyclerViews.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.rvMenus.adapter = null
        binding.rvMenuProducts.adapter = null
        binding.rvSupermarketCategory.adapter = null
        _binding = null
    }

    /**
     * Paints the cart bar in the primary color and lets it take clicks again; used when the store
     * is open right now.
     */
    private fun enabled() {
        with(binding.layoutSubmitOrder.root) {
            setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            isEnabled = true
        }
    }

    /**
     * Greys out the cart bar and disables it, so the cart can't be opened while the store is
     * closed or temporarily closed.
     */
    private fun disabled() {
        with(binding.layoutSubmitOrder.root) {
            setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.lightGray))
            isEnabled = false
        }
    }
}
