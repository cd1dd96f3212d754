/*
 * Shows one store's cart before checkout: it lists the items, fills in the price breakdown and
 * decides whether the checkout button may go ahead. Everything is driven by the view model's data
 * LiveData. Each emission is filtered to viewModel.storeId and sent to the adapter, then passed
 * through getOrderCosts. The resulting figures go back into the view model and onto the price
 * views. The store's closure flag, today's time frames and its minimum order then set the submit
 * button's tag to "1", "0" or "-1", which onClick reads later to navigate or show a message. A
 * separate state flow switches the loading and error views.
 */
package ir.prirolix.market.customer.view.fragment.cart_confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.enums.TokenType
import ir.prirolix.market.customer.data.local.db.entity.Cart
import ir.prirolix.market.customer.data.local.db.entity.toProductVariantDto
import ir.prirolix.market.customer.databinding.FragmentCartConfirmBinding
import ir.prirolix.market.customer.ext.getOrderCosts
import ir.prirolix.market.customer.ext.inRange
import ir.prirolix.market.customer.ext.toFarsi
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.ext.toman
import ir.prirolix.market.customer.util.PriceUtil
import ir.prirolix.market.customer.view.activity.main.MainActivity
import ir.prirolix.market.customer.view.fragment.cart_confirm.adapter.CartConfirmProductAdapter
import java.time.LocalTime
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class CartConfirmFragment : Hilt_CartConfirmFragment(),
    CartConfirmProductAdapter.CartConfirmProductListener, View.OnClickListener {

    /**
     * Holds the binding only between onCreateView and onDestroyView; the binding getter throws if
     * it is used outside that window, for example from a callback that runs after the view is
     * destroyed.
     */
    private var _binding: FragmentCartConfirmBinding? = null
    private val binding get() = _binding!!

    private val viewModel: CartConfirmViewModel by viewModels()
    /**
     * Built once with this fragment as the listener, so it outlives each view; onDestroyView
     * removes it from the RecyclerView before the binding is dropped.
     */
    private val cartAdapter: CartConfirmProductAdapter = CartConfirmProductAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCartConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).apply {
            // Makes the toolbar the activity's action bar with an empty title;
            // setupWithNavController then links it to navigation using MainActivity's shared
            // appBarConfiguration.
            setSupportActionBar(binding.toolbar)
            title = ""
        }
        binding.toolbar.setupWithNavController(
            findNavController(),
            MainActivity.appBarConfiguration
        )

        binding.submit.tvSubmit.text = getString(R.string.proceed_to_checkout)
        initListeners()
        initList()
        // Both observers in bindUI are tied to viewLifecycleOwner, so they stop when the view is
        // destroyed, not when the fragment is.
        bindUI()
    }

    private fun initListeners() {
        binding.submit.btnSubmit.setOnClickListener(this)
    }

    private fun initList() {
        binding.rvProducts.apply {
            adapter = cartAdapter
            // With no item animator, quantity updates redraw rows without change animations.
            itemAnimator = null
        }
    }

    private fun bindUI() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collectLatest {
                Timber.d("State: $it")
                // Null states are skipped. While loading, the content is hidden, the spinner shows
                // and the submit button is disabled, with its label swapped for a small progress
                // view.
                it?.let {
                    binding.scroll.visibility = if (!it.isLoading) View.VISIBLE else View.GONE
                    binding.progress.visibility = if (it.isLoading) View.VISIBLE else View.GONE
                    binding.submit.btnSubmit.isEnabled = !it.isLoading
                    binding.submit.progress.visibility =
                        if (it.isLoading) View.VISIBLE else View.GONE
                    binding.submit.tvSubmit.visibility =
                        if (!it.isLoading) View.VISIBLE else View.GONE
                    // An error takes priority: the content stays hidden even after loading ends,
                    // and the message appears in a snackbar. A response with no error shows the
                    // content.
                    if (it.error.isNotBlank()) {
                        binding.scroll.visibility = View.GONE
                        showMessage(it.error)
                    } else if (it.response != null) {
                        binding.scroll.visibility = View.VISIBLE
                    }
                }
            }
        }

        // The emission's first component is the store, the second the addresses and the third the
        // cart rows. The whole emission is ignored when the store or the cart list is null.
        viewModel.data.observe(viewLifecycleOwner) { stateData ->
            stateData?.let { data ->
                data.first?.let { store ->
                    val filteredCartProducts = data.third?.filter { product ->
                        product.storeId == viewModel.storeId
                    } ?: return@observe
                    // An emptied cart leaves the screen once; the rest of the block is skipped.
                    if (filteredCartProducts.isEmpty()) {
                        findNavController().navigateUp()
                        return@observe
                    }

                    // Sorting by variantId gives a stable row order whatever order the rows arrive
                    // in.
                    cartAdapter.submitList(filteredCartProducts.sortedBy {
                        it.variantId
                    })

                    // getOrderCosts works out every figure from the store, the filtered products
                    // and the addresses. Each null figure is treated as 0 both here and in the
                    // views.
                    data.second.let { addresses ->
                        store.getOrderCosts(
                            filteredCartProducts,
                            addresses,
                            requireContext()
                        ).apply {
                            // fill shipping cost details view
                            binding.priceDetails.tvShippingCostText.text = shippingCostText
                            binding.priceDetails.tvShippingCostPrice.text = shippingCostValue

                            // These three values are stored in the view model so later steps can
                            // use the same totals that are shown on screen.
                            viewModel.netPayExceptShippingCostChanged(
                                netPayExceptShippingCost ?: 0L
                            )

                            viewModel.setShippingCost(shippingCost ?: 0L)

                            viewModel.setTotalProductsPriceWithTopping(
                                totalProductNetPriceAndTotalToppingPrice
                                    ?: 0L
                            )

                            binding.priceDetails.tvTotalProductPrice.text =
                                PriceUtil.setPriceDivider(
                                    totalProductNetPrice ?: 0L
                                ).toLang(requireContext()).toman(requireContext())
                            binding.priceDetails.tvToppingPrice.text =
                                PriceUtil.setPriceDivider(
                                    totalToppingPrice ?: 0L
                                ).toLang(requireContext()).toman(requireContext())

                            binding.priceDetails.tvTotalProductPrice.text =
                                PriceUtil.setPriceDivider(
                                    totalProductPrice
                                        ?: 0L
                                ).toLang(requireContext()).toman(requireContext())

                            binding.priceDetails.tvNetPackagingPrice.text =
                                PriceUtil.setPriceDivider(
                                    totalPackagingPrice
                                        ?: 0L
                                ).toLang(requireContext()).toman(requireContext())
                            binding.priceDetails.tvVatPrice.text =
                                PriceUtil.setPriceDivider(
                                    orderVat
                                        ?: 0L
                                ).toLang(requireContext()).toman(requireContext())
                            // In this screen the voucher discount is always shown as zero.
                            binding.priceDetails.tvVoucherDiscountPrice.text =
                                PriceUtil.setPriceDivider(
                                    0L
                                ).toLang(requireContext()).toman(requireContext())
                            binding.priceDetails.tvOtherDiscountsPrice.text =
                                PriceUtil.setPriceDivider(
                                    totalDiscountPrice
                                        ?: 0L
                                ).toLang(requireContext()).toman(requireContext())
                            binding.priceDetails.tvNetPay.text =
                                PriceUtil.setPriceDivider(
                                    netPay
                                        ?: 0L
                                ).toLang(requireContext()).toman(requireContext())

                            // The product check runs only while the state flow has no value yet,
                            // so later data emissions, such as quantity changes, do not start it
                            // again.
                            if (viewModel.state.value == null) {
                                viewModel.checkProducts(filteredCartProducts)
                            }

                            // The calendar is used only to read today's weekday.
                            val calendar: Calendar = Calendar.getInstance()
                            calendar.time = Date()

                            // A temporarily closed store gets tag "0". Returning here also skips
                            // the time check and leaves the minimum-order panel as it was.
                            if (store.temporarilyClosed) {
                                disabled(0.toString())
                                return@observe
                            }
                            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so % 7 maps
                            // Saturday to 0, Sunday to 1 and so on up to Friday at 6. This means
                            // store.days is indexed with Saturday first; for example, Wednesday
                            // (4) reads index 4. The store counts as closed if that entry is
                            // missing, not marked open, or has no time frames.
                            val today = calendar.get(Calendar.DAY_OF_WEEK) % 7
                            if (store.days?.getOrNull(today)?.open != true || store.days?.getOrNull(
                                    today
                                )?.timeFrames.isNullOrEmpty()
                            ) {
                                disabled(0.toString())
                                return@observe
                            }
                            val todayTimes = store.days?.getOrNull(today)?.timeFrames ?: emptyList()
                            // Each frame is split on ":" and the first and last parts are read as
                            // hour and minute, so "09:30" to "22:00" becomes 09:30..22:00. A part
                            // that is not a number makes toInt throw.
                            val todayTimeRanges: List<ClosedRange<LocalTime>> =
                                todayTimes.map { timeRange ->
                                    val start = timeRange.start.split(":")
                                    val end = timeRange.end.split(":")
                                    LocalTime.of(
                                        start.first().toInt(),
                                        start.last().toInt()
                                    )..LocalTime.of(
                                        end.first().toInt(), end.last().toInt()
                                    )
                                }.sortedBy { it.start }
                            // The store is open when inRange returns true for at least one of
                            // today's ranges.
                            val isOpenNow: Boolean =
                                LocalTime.now().inRange(todayTimeRanges).any { it }
                            if (isOpenNow) {
                                // Items plus toppings are compared with the store minimum, where a
                                // null minimum counts as 0. For example, a total of 80000 against
                                // a minimum of 100000 sets tag "-1"; a total of 100000 or more
                                // sets "1".
                                if ((totalProductNetPriceAndTotalToppingPrice
                                        ?: 0L) >= (store.minimumOrder ?: 0L)
                                ) {
                                    enabled()
                                } else {
                                    disabled((-1).toString())
                                }
                            } else {
                                // Outside every time frame, the store is marked closed and the
                                // minimum-order panel is not updated.
                                disabled(0.toString())
                                return@observe
                            }
                            if (filteredCartProducts.isEmpty())
                                findNavController().navigateUp()

                            with(binding.layoutMinimumOrder) {
                                tvMinimumOrder.text =
                                    getString(
                                        R.string.min_order_from_store,
                                        "${PriceUtil.setPriceDivider(store.minimumOrder ?: 0L)
                                            .toLang(requireContext())} " + getString(R.string.toman)
                                    )
                                // The amount still needed is the minimum minus the current total;
                                // for example, 100000 − 80000 gives 20000. The panel is shown only
                                // while the total is below the minimum, so the negative value seen
                                // once the minimum is passed never appears.
                                tvRestMinimumOrder.text =
                                    getString(
                                        R.string.rest_of_minimum_order,
                                        PriceUtil.setPriceDivider(
                                            (store.minimumOrder
                                                ?: 0L) - (totalProductNetPriceAndTotalToppingPrice ?: 0L)
                                        ).toLang(requireContext())
                                    )
                                root.visibility =
                                    if ((totalProductNetPriceAndTotalToppingPrice
                                            ?: 0L) < (store.minimumOrder
                                            ?: 0L)
                                    )
                                        View.VISIBLE
                                    else View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onProductClick(position: Int, cart: Cart) {
        // Opens product details for the clicked row, converted through toProductVariantDto.
        findNavController().navigate(
            CartConfirmFragmentDirections.actionGlobalProductDetailsFragment(cart.toProductVariantDto())
        )
    }

    override fun onThumbnailClicked(position: Int, cart: Cart) {
    }

    override fun onClearClick(position: Int, cart: Cart) {
        // Removes the row by product and variant id. If this removes the store's last item and the
        // data emits again, the observer navigates up.
        viewModel.deleteProductFromCartLocal(cart.productId, cart.variantId)
    }

    override fun onAddClick(position: Int, cart: Cart) {
        // When the quantity already equals maxProductCount, the add is refused and the limit is
        // shown, with the number passed through toFarsi.
        if (cart.quantity == cart.maxProductCount) {
            showMessage(
                getString(
                    R.string.max_product_count_is,
                    cart.maxProductCount.toString().toFarsi()
                )
            )
        } else {
            viewModel.addProductPurchaseCountInCart(cart.productId, cart.variantId)
        }
    }

    override fun onRemoveClick(position: Int, cart: Cart) {
        // The current quantity is passed along, so the view model decides what happens to a row at
        // quantity 1.
        viewModel.removeProductPurchaseCountInCart(cart.productId, cart.variantId, cart.quantity)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.submit.btnSubmit -> {
                // Tag "1" means the order can go ahead. A blank token, or a token type other than
                // PERMANENT, sends the user to login with the store id and this class's name.
                // Otherwise it opens order confirmation. While the tag is still unset, before the
                // first data emission, a click does nothing.
                if (binding.submit.btnSubmit.tag == "1") {
                    if (viewModel.getToken().isNullOrBlank() || viewModel.getTokenType() != TokenType.PERMANENT.name) {
                        findNavController().navigate(
                            CartConfirmFragmentDirections.actionCartConfirmFragmentToLoginFragment(
                                viewModel.storeId, CartConfirmFragment::class.java.name
                            )
                        )
                    } else {
                        findNavController().navigate(
                            CartConfirmFragmentDirections.actionCartConfirmFragmentToOrderConfirmFragment(
                                viewModel.storeId
                            )
                        )
                    }
                    return
                }
                if (binding.submit.btnSubmit.tag == "0") {
                    showMessage(getString(R.string.store_is_closed))
                    return
                }
                if (binding.submit.btnSubmit.tag == "-1") {
                    showMessage(getString(R.string.minimum_order_of_store_is_not_done))
                    return
                }
            }
        }
    }


    /**
     * The snackbar is anchored to the submit bar so it appears above it rather than covering it.
     */
    private fun showMessage(message: String) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).apply {
            anchorView = binding.submit.root
        }.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached before _binding is cleared, because the binding getter throws
        // once it is null.
        binding.rvProducts.adapter = null
        _binding = null
    }

    private fun enabled() {
        // Only the look and the tag change here; whether the button can be clicked is still set by
        // the loading state alone.
        binding.submit.btnSubmit.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary)
        binding.submit.btnSubmit.tag = "1"
    }

    private fun disabled(tagNumber: String) {
        // The button stays clickable when disabled, so onClick can use the tag ("0" for closed,
        // "-1" for under the minimum) to explain why checkout is blocked.
        binding.submit.btnSubmit.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.lightGray)
        binding.submit.btnSubmit.tag = tagNumber
    }
}
